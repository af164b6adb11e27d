// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its obfuscated name od1.
package unnamed;

public interface od1 {
    long resolve(ui0 bounds, long start, mp0 direction, long end);
}
