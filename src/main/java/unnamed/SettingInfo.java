package unnamed;

/** One settings info row (ComposableContentLambdas kind 3): icon, title, link, description, note and action strings. */
public final class SettingInfo {
    public final int iconRes;
    public final int titleRes;
    public final int linkRes;
    public final int descriptionRes;
    public final Integer noteRes;
    public final int actionRes;

    public SettingInfo(int iconRes, int titleRes, int linkRes, int descriptionRes, Integer noteRes, int actionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.linkRes = linkRes;
        this.descriptionRes = descriptionRes;
        this.noteRes = noteRes;
        this.actionRes = actionRes;
    }
}
