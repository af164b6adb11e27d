package unnamed;

/** The fading label's layer (LabelDefaults, kind 1): fadeStart is the fade's start time, null when the label does not fade. */
public final class AlphaLayer {
    public final Double fadeStart;
    public final int kind;

    public AlphaLayer(Double fadeStart, int kind) {
        this.fadeStart = fadeStart;
        this.kind = kind;
    }
}
