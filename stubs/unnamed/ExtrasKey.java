// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key.
package unnamed;

public class ExtrasKey {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
