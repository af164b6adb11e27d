package unnamed;

/** Whether the start-up banner about a cut-off lock session shows (BannerOn / BannerOff). */
public interface Banner {
    boolean isEnabled();
}
