// Stand-in for Compose's PaddingElement: start, top, end, bottom (dp) and rtlAware.
package unnamed;

public final class PaddingElement extends PlainElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The $default form: a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0; rtlAware is true. */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement p = (PaddingElement) o;
        return FloatUtils.dpEquals(start, p.start) && FloatUtils.dpEquals(top, p.top) && FloatUtils.dpEquals(end, p.end)
                && FloatUtils.dpEquals(bottom, p.bottom) && rtlAware == p.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31
                + Boolean.hashCode(rtlAware);
    }
}
