// Stand-in alias for kotlin.Lazy under its obfuscated name fq0 (a Lazy that hands on to the real kotlin.LazyKt.lazy).
package unnamed;

public final class fq0 implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public fq0(kotlin.jvm.functions.Function0 initializer) { this.real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public boolean isInitialized() { return real.isInitialized(); }
}
