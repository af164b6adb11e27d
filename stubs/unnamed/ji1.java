// Stand-in for a captured reference the first commit's frames keep (obfuscated name ji1).
package unnamed;

public class ji1 {
    /** kotlin.jvm.internal.Ref.ObjectRef.element */
    public Object e;

}
