// Stand-in for androidx.compose.runtime.SlotReader (only named as a type here).
package unnamed;

public interface SlotView {
}
