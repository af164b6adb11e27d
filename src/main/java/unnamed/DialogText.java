// The text content lambda of the licence card's dialogs (LicenseComposeUtils, modes 4 and 5): emits a text node showing
// its value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogText implements Function2 {
    public final Object text;
    public final int mode;

    public DialogText(Object text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ScreenNodes.open(c, null).text = String.valueOf(text);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
