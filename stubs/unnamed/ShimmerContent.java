// Stand-in for MaterialTheme's inner composable lambda: provides the typography's bodyLarge as the text
// style and runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShimmerContent implements Function2 {
    public final int mode;
    public final ShimmerBounds typography;
    public final ContentBlock content;

    public ShimmerContent(int mode, ShimmerBounds typography, ContentBlock content) {
        this.mode = mode;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ComposeHelpers.provideLocals(new Object[] {DefaultStyles.DEFAULT_TEXT_STYLE.provides(typography.bodyLarge)}, content, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
