// Stand-in for Compose FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight; renamed FillModifier).
package unnamed;

public final class FillModifier implements ModifierChain {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
