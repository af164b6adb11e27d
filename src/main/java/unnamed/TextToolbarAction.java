/*
 * The text toolbar's five actions. Each is tied to a key from AppUtils2, a framework string for
 * its title and a framework attribute for its icon.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(AppUtils2.cutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AppUtils2.copyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AppUtils2.pasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AppUtils2.selectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill is the one entry passing 0 as its icon attribute.
     */
    Autofill(AppUtils2.autofillKey, android.R.string.autofill, 0);

    public final Object actionKey;

    TextToolbarAction(Object obj, int titleId, int iconId) {
        this.actionKey = obj;
    }
}
