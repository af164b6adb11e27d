// Stand-in for the locals of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, held in Java so the
// composer stand-in does not wait on Kotlin: LocalConfiguration, LocalContext, the host's Resources, LocalView.
package unnamed;

public final class AndroidLocals {
    public static final StaticLocal CONFIGURATION = StaticLocal.of(null);
    public static final StaticLocal CONTEXT = StaticLocal.of(null);
    public static final StaticLocal RESOURCES = StaticLocal.of(null);
    public static final StaticLocal VIEW = StaticLocal.of(null);

    private AndroidLocals() {}
}
