package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored heat-session record "com.syverio.core.store.HeatJson", read and written by HeatJsonSerializer.
 * All four elements are required.
 */
public final class HeatJson {
    public final double tempStart;
    public final double tempPeak;
    public final double minutes;
    public final long at;

    /** HeatJson.Companion: the record's serializer (how Json finds it for decodeFromString<HeatJson>). */
    public static final Serializers Companion = new Serializers();

    public static final class Serializers {
        public HeatJsonSerializer serializer() {
            return HeatJsonSerializer.INSTANCE;
        }
    }

    /** A heat record to save. */
    public HeatJson(double tempStart, double tempPeak, double minutes, long at) {
        this.tempStart = tempStart;
        this.tempPeak = tempPeak;
        this.minutes = minutes;
        this.at = at;
    }

    public HeatJson(int seen, double tempStart, double tempPeak, double minutes, long at) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HeatJsonSerializer.INSTANCE.getDescriptor());
        }
        this.tempStart = tempStart;
        this.tempPeak = tempPeak;
        this.minutes = minutes;
        this.at = at;
    }
}
