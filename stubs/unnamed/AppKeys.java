// Stand-in: androidx.lifecycle ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY.
package unnamed;

public final class AppKeys {
    public static final ExtrasKey APPLICATION = new ExtrasKey("APPLICATION_KEY");

    private AppKeys() {
    }
}
