// Shared grab-bag of merged Compose singletons under the name JobKey (R8 merged them into one class); each field
// stands for the library object its callers name.
package unnamed;

public class JobKey {
    /** The plain instance Defaults3 reads. */
    public static final JobKey Default = new JobKey();
    /** androidx.compose.runtime.referentialEqualityPolicy() */
    public static final ProvidedType ReferentialPolicy = (a, b) -> a == b;
    /** androidx.compose.runtime.neverEqualPolicy() */
    public static final ProvidedType NeverEqualPolicy = (a, b) -> false;

    protected JobKey() {}

    /** Alignment.CenterVertically / Alignment.Top */
    public static final TwoDimensionalAxis densityPrimary = new TwoDimensionalAxis(0f);
    public static final TwoDimensionalAxis densitySecondary = new TwoDimensionalAxis(-1f);
    /** Alignment.CenterHorizontally / Alignment.Start */
    public static final LayoutAxis layoutPrimary = new LayoutAxis(0f);
    public static final LayoutAxis layoutSecondary = new LayoutAxis(-1f);
}
