// Stand-in for androidx.compose.runtime.SlotWriter as the code calls it (advance()).
package unnamed;

public interface SlotEditor {
    void advance();
}
