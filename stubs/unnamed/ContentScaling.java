// Stand-in for androidx.compose.ui.layout.ContentScale constants.
package unnamed;

public final class ContentScaling {
    public static final Object fit = "Fit";
}
