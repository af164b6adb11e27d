// Stand-in for androidx.compose.material3.Typography (bodyLarge is the style ProvideTextStyle uses).
package unnamed;

public class ShimmerBounds {
    public Object bodyLarge;
}
