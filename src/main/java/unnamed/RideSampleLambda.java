/*
 * Suspend lambda over four nullable inputs that assembles a RideSample from a latency rounded to
 * one decimal, the original sample and a speed split source. invoke copies the arguments into a
 * fresh instance bound to the given continuation and runs invokeSuspend with Unit. The latency
 * comes from the newest of the two timestamped readings whose value is positive. The split source
 * is built from rideConfig when it is present and not older than powerSetting, otherwise from
 * powerSetting, and otherwise stays null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class RideSampleLambda extends NamedFrame implements Function5 {
    public KickoffRecord sample;
    public DateStamp countSample;
    public RecapSession rideConfig;
    public HeatJson powerSetting;

    public RideSampleLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object sample, Object countSample, Object rideConfig, Object powerSetting, Object continuation) {
        // A new instance per call keeps the arguments of separate calls apart. The arity 5 matches
        // Function5.
        RideSampleLambda rideSampleLambda = new RideSampleLambda(5, (Continuation) continuation);
        rideSampleLambda.sample = (KickoffRecord) sample;
        rideSampleLambda.countSample = (DateStamp) countSample;
        rideSampleLambda.rideConfig = (RecapSession) rideConfig;
        rideSampleLambda.powerSetting = (HeatJson) powerSetting;
        return rideSampleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KickoffRecord sample2 = this.sample;
        DateStamp countSample2 = this.countSample;
        RecapSession rideConfig2 = this.rideConfig;
        HeatJson powerSetting2 = this.powerSetting;
        UiHelpers.throwOnFailure(obj);
        MetricValue metricValue = null;
        SpeedSource speedSplitSource = null;
        TimedValue2 sampleValue;
        if (sample2 != null) {
            Integer numA1 = sample2.getLatencyMs();
            // A missing latency leaves a null value, which the filter below treats as 0 and drops.
            Double d3 = numA1 != null ? Double.valueOf(numA1.intValue()) : null;
            sampleValue = new TimedValue2(d3, sample2.getTime());
        } else {
            sampleValue = null;
        }
        TimedValue2 countValue;
        if (countSample2 != null) {
            // pingMs is widened to double so both readings share the TimedValue2 form.
            Double d4 = (double) countSample2.pingMs;
            countValue = new TimedValue2(d4, countSample2.at);
        } else {
            countValue = null;
        }
        // Keep the present values that are positive, then pick the most recent one
        Iterable iterableF = pj0.F(new TimedValue2[]{sampleValue, countValue});
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterableF) {
            Double d5 = ((TimedValue2) obj2).value;
            // Null and non-positive values are dropped, so a reading of 0 never wins, even when it
            // is the newer one.
            if ((d5 != null ? d5.doubleValue() : 0.0d) > 0.0d) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Object next;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                // Only a strictly larger timestamp replaces the current pick, so on a tie the
                // element met first wins.
                long j = ((TimedValue2) next).timestamp;
                do {
                    Object next2 = it.next();
                    long j2 = ((TimedValue2) next2).timestamp;
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (it.hasNext());
            }
        } else {
            next = null;
        }
        TimedValue2 timedValue2 = (TimedValue2) next;
        Double latest;
        Double dA2;
        if (timedValue2 != null && (latest = timedValue2.value) != null) {
            // Rounded to one decimal: 23.46 becomes 234.6, rounds to 235, and comes back as 23.5.
            dA2 = Math.round(latest.doubleValue() * 10.0) / 10.0;
        } else {
            dA2 = null;
        }
        if (rideConfig2 != null && (powerSetting2 == null || rideConfig2.getEnd() >= powerSetting2.at)) {
            // Minutes are rounded from milliseconds with a floor of 1. For example, 20000 ms is
            // 0.33, rounds to 0 and becomes 1, while 150000 ms is 2.5 and rounds to 3.
            int minutes = Math.max(1, (int) Math.round(rideConfig2.durationMs / 60000.0d));
            Wattage summary = rideConfig2.ping;
            Number count;
            // An average ping takes priority. Blocked packets are used only when the average is
            // missing, and metricValue stays null if both are.
            if (summary != null && (count = summary.averageMs) != null) {
                metricValue = new PingValue(count.intValue());
            } else {
                Number currentSent = rideConfig2.blockedPackets;
                if (currentSent != null) {
                    metricValue = new HeldPackets(currentSent.longValue());
                }
            }
            speedSplitSource = new CadenceWindow(minutes, metricValue);
        } else if (powerSetting2 != null) {
            // Reached when rideConfig is absent or ends before powerSetting.at.
            speedSplitSource = new PowerCurve(powerSetting2.tempStart, powerSetting2.tempPeak);
        }
        return new RideSample(dA2, sample2, speedSplitSource);
    }
}
