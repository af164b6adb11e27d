// Stand-in for the paragraph-intrinsics lambda the typeface span callback captures (its target = the LineLayoutParams).
package unnamed;

public class TypefaceTarget {
    public Object target;
}
