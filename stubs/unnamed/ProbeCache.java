// Minimal shared class: the name ProbeCache stands for VczApp's DataStore corruption handler and for emoji2's
// metadata holder (AsyncCallback, type only); each helper adds the members its callers need.
package unnamed;

public class ProbeCache {
    public ProbeCache() {
    }

    /** VczApp's results store: the corruption handler's producer of fresh data. */
    public Object produceNewData;

    public ProbeCache(Object produceNewData) {
        this.produceNewData = produceNewData;
    }

    /** Platform typeface for a family name (null = default), weight and style (ContinuationRunner font fallback). */
    public static android.graphics.Typeface loadTypeface(String familyName, TextDirectionOption weight, int fontStyle) {
        android.graphics.Typeface base = android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight.value, fontStyle == 1);
    }
}
