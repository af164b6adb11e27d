// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (internal, not callable by these names):
// a = build, b = ensureCapacity, d = position. Base of the first commit's own IntArrayBuilder.
package unnamed;

public abstract class le1 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
