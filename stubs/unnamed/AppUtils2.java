// Shared grab-bag of static helpers and constants that the decompiled code calls.
package unnamed;

public final class AppUtils2 {
    /** Keys of the text context menu items (Compose TextContextMenuKeys). */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();
    /** Ripple alpha used when no ripple configuration is provided (OverlayTokens.DEFAULT). */
    public static final OverlayAlpha emptyPathState = OverlayTokens.DEFAULT;

    /** kotlinx.coroutines JobSupport EMPTY_ACTIVE state. */
    public static final EmptyState emptyState = new EmptyState(true);
}
