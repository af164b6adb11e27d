package unnamed;

/** The banner shows: the app's last exit was requested by the user (force stop). */
public final class BannerOn implements Banner {
    public static final BannerOn INSTANCE = new BannerOn();

    private BannerOn() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
