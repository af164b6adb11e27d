// Stand-in for the default icon size (24 dp).
package unnamed;

public final class IconSizes {
    public static final float standard = 24f;
}
