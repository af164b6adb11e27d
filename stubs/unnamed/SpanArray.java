// Stand-in for androidx.compose.ui.text.input's compound edit command (renamed SpanArray): commands applied in order.
package unnamed;

public final class SpanArray extends EditCommand {
    public final EditCommand[] commands;

    public SpanArray(EditCommand[] commands) {
        this.commands = commands;
    }
}
