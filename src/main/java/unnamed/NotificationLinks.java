package unnamed;

/** Where a tap on a trial notification leads: an empty link opens the app itself. */
public final class NotificationLinks {
    private NotificationLinks() {
    }

    /**
     * The web page for this licence's reminder. The app configures no purchase page, so every
     * licence gets the empty link and the tap opens the app's licence screen.
     */
    public static String linkFor(License license) {
        return "";
    }
}
