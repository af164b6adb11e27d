// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl34 (core, not served); the type mapping (ud2) covers 34.
package unnamed;

public class InsetsBuilderImpl34 extends WindowInsetsHandler {
    public InsetsBuilderImpl34(WindowInsetsCompat compat) {
        super(compat);
    }
}
