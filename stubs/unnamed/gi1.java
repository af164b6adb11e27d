// Stand-in alias of kotlin.jvm.internal.Ref.FloatRef under its obfuscated name gi1 (element = e).
package unnamed;

public class gi1 {
    public float e;
}
