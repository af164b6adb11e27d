// Stand-in for Compose painterResource (renamed ResourcePainters.fromDrawable): a painter naming the drawable id.
package unnamed;

public final class ResourcePainters {
    private ResourcePainters() {}

    public static Integer fromDrawable(int drawableId, Composer2 composer) {
        return drawableId;
    }
}
