// Stand-in for androidx.compose.ui.text.TextStyle under the name LabelStyle (ActionInvoker mode 0); the same as TextStyleSpec.
package unnamed;

public class LabelStyle extends TextStyleSpec {
    public LabelStyle(SpanSpec spanStyle, Object paragraphStyle, PlatformStyleSpec platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
