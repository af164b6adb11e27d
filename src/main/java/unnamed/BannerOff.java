package unnamed;

/** No banner: any other exit reason, or none known. */
public final class BannerOff implements Banner {
    public static final BannerOff INSTANCE = new BannerOff();

    private BannerOff() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
