/*
 * Click listener that passes the DrawContext it receives, along with its stored count and value,
 * to MathUtil.drawSample, then returns u82.a.
 */
package unnamed;

public final class SampleHandler implements ClickListener {
    public final int sampleCount;
    public final long sampleValue;

    public SampleHandler(int sampleCount, long sampleValue) {
        this.sampleCount = sampleCount;
        this.sampleValue = sampleValue;
    }

    @Override
    public final Object invoke(Object obj) {
        long sampleValue = this.sampleValue;
        MathUtil.drawSample((DrawContext) obj, this.sampleCount, sampleValue);
        return u82.a;
    }
}
