// The settings rows' small widgets (renamed SettingWidgets): an icon (a leaf tagged with its drawable), the link and
// note text styles, and a text button.
package unnamed;

public final class SettingWidgets {
    private SettingWidgets() {}

    public static final TextMeasureRequest linkStyle = new TextMeasureRequest(0L, TextUnits.sp(15), TextWeight.TITLE, null, 0L, 0, 0L, 16777209);
    public static final TextMeasureRequest noteStyle = new TextMeasureRequest(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 16777213);

    public static void icon(int iconRes, long tint, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, null, null, null, true).tag = "icon:" + iconRes;
    }

    public static void textButton(String label, Action onClick, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, null, label, onClick, true);
    }
}
