// Stand-in for the text-field layout result holder (renamed SelectionResult): its layout result.
package unnamed;

public class SelectionResult {
    public TextHandle handle;
}
