// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl (core, not served): the builder base (no per-type insets below API 29).
package unnamed;

public class InsetsBuilderImpl {
    public final WindowInsetsCompat insets;

    public InsetsBuilderImpl() {
        this(new WindowInsetsCompat());
    }

    public InsetsBuilderImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setInsets(int typeMask, EdgeInsets value) {
    }

    public WindowInsetsCompat build() {
        return insets;
    }
}
