package unnamed;

/** The icon layout createIconBounds builds: touch area, arrow, knob, knob destination and pill. */
public final class IconBounds {
    public final Bounds4 touchBounds;
    public final Bounds4 arrow;
    public final Bounds4 knob;
    public final Bounds4 knobDst;
    public final Bounds4 pill;

    public IconBounds(Bounds4 touchBounds, Bounds4 arrow, Bounds4 knob, Bounds4 knobDst, Bounds4 pill) {
        this.touchBounds = touchBounds;
        this.arrow = arrow;
        this.knob = knob;
        this.knobDst = knobDst;
        this.pill = pill;
    }
}
