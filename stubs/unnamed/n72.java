// Stand-in for the obfuscated holder of the fifteen material3 type-scale tokens (a..o) SerialDescriptorProvider hands to l72 (Typography).
package unnamed;

public final class n72 {
    private n72() {}

    public static final Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object(),
            f = new Object(), g = new Object(), h = new Object(), i = new Object(), j = new Object(), k = new Object(),
            l = new Object(), m = new Object(), n = new Object(), o = new Object();
}
