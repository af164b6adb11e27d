/*
 * A composable body that draws three rows of capability figures, then an optional stability note.
 * When the composer asks for execution, it formats the spike count, the lost count and a samples
 * total with the given NumberFormat. It takes the tone of each of the first two rows from the
 * report's levels and renders all three rows as one item list. Otherwise it skips the group so the
 * composer keeps its structure.
 */
package unnamed;

import com.syverio.app.R;

import java.text.Format;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.text.NumberFormat;

public final class CapabilityDetailsContent implements Function2 {
    public final NumberFormat numberFormat;
    public final Wattage wattage;
    public final DeviceReport report;
    public final boolean hideNote;

    public CapabilityDetailsContent(NumberFormat numberformat, Wattage wattage, DeviceReport r, boolean flag) {
        this.numberFormat = numberformat;
        this.wattage = wattage;
        this.report = r;
        this.hideNote = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed and whether the low two bits differ from 2 decide if the composer runs
        // the body or skips it.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String spikesLabel = EcKeys.getString(R.string.mr_cap_spikes, composer2);
            Wattage wattage = this.wattage;
            // The spikes figure comes from getPeak and the lost figure from getCount.
            int spikes = wattage.getPeak();
            int lost = wattage.getCount();
            Format format = this.numberFormat;
            String spikesText = format.format(Integer.valueOf(spikes));
            DeviceReport report = this.report;
            // Level ordinal 0, 1, 2 maps to tone 3, 2, 1
            int spikeTone;
            switch (report.spikeLevel.ordinal()) {
                case 0:
                    spikeTone = 3;
                    break;
                case 1:
                    spikeTone = 2;
                    break;
                case 2:
                    spikeTone = 1;
                    break;
                default:
                    // Any level ordinal outside 0 to 2 goes to Logger.throwNoBranch; the return
                    // after it runs only if that call returns.
                    Logger.throwNoBranch();
                    return null;
            }
            RowItem spikesRow = new RowItem(spikesLabel, spikesText, null, spikeTone, AppUtils2.spikeInfo, 4);
            String lostLabel = EcKeys.getString(R.string.details_cap_lost, composer2);
            String lostText = format.format(Integer.valueOf(lost));
            int lostTone;
            // The loss level uses the same mapping as spikes: ordinal 0, 1, 2 gives tone 3, 2, 1.
            switch (report.lossLevel.ordinal()) {
                case 0:
                    lostTone = 3;
                    break;
                case 1:
                    lostTone = 2;
                    break;
                case 2:
                    lostTone = 1;
                    break;
                default:
                    Logger.throwNoBranch();
                    return null;
            }
            RowItem[] rows = new RowItem[3];
            rows[0] = spikesRow;
            rows[1] = new RowItem(lostLabel, lostText, null, lostTone, AppUtils2.lostInfo, 4);
            String samplesLabel = EcKeys.getString(R.string.mr_cap_samples, composer2);
            // Samples is getAvg() plus the lost count; an average of 120 with 3 lost shows "123".
            String samplesText = format.format(Integer.valueOf(wattage.getAvg() + lost));
            // The samples row has tone 0 and no info action, unlike the first two rows.
            rows[2] = new RowItem(samplesLabel, samplesText, null, 0, null, 28);
            ComposeItemsKt.renderItemList(Lists.toList(rows), null, 0L, (UiComposer) composer2, 0);
            if (!this.hideNote) {
                // Each branch opens a group with its own key, so the composer tracks the note and
                // no-note layouts apart. Both branches are closed by the endReplaceGroup below.
                composer2.startReplaceGroup(-1357156857);
                ComposeItemsKt.renderLabel(EcKeys.getString(R.string.mr_note_stability, composer2), null, (UiComposer) composer2, 0, 2);
            } else {
                composer2.startReplaceGroup(877861328);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
