// Stand-in for androidx.compose.material3.Shapes under its obfuscated name ur1
// (extraSmall, small, medium, large, extraLarge).
package unnamed;

public class ur1 extends ShimmerShape {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public ur1(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
