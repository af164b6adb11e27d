/*
 * Renders parts of a deep-ping detail view from one DeepReadyModel, with mode choosing the part.
 * Mode 0 builds detail rows for ping, jitter and lost packets plus a note label. Mode 1 renders
 * the link section, and mode 2 or any other value renders the level indicator.
 */
package unnamed;

import com.syverio.app.R;

public final class DetailRowsAction implements ha0 {
    public final int mode;
    public final DeepReadyModel model;

    public DetailRowsAction(DeepReadyModel model) {
        this.mode = 0;
        this.model = model;
    }

    /**
     * The second argument is ignored; the third becomes mode.
     */
    public DetailRowsAction(DeepReadyModel deepReadyModel, int i, int i2) {
        this.mode = i2;
        this.model = deepReadyModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object unit = u82.a;
        int i = this.mode;
        DeepReadyModel deepReadyModel = this.model;
        switch (i) {
            case 0: {
                za0 composer = (za0) obj;
                int changed = (Integer) obj2;
                // composer.P receives bit 0 of changed and whether the low two bits differ from 2.
                // Rows are emitted only when it returns true; otherwise composer.S() is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String pingLabel = lu1.n(R.string.chk_row_ping, composer);
                    String pingValue = String.valueOf(deepReadyModel.pingMs);
                    ResourceLabel resourceLabel = AppUtils2.pingInfo;
                    DetailRow pingRow = new DetailRow(pingLabel, pingValue, "ms", 0, resourceLabel, 8);
                    String jitterLabel = lu1.n(R.string.details_cap_jitter, composer);
                    String jitterValue = "±" + deepReadyModel.jitterMs;
                    // Jitter uses level 2 when jitterWarn is set and 1 otherwise; lost uses 3 when
                    // lostBad is set and 1 otherwise. Example: pingMs 40, jitterMs 5 with
                    // jitterWarn true gives the values "40" and "±5", with jitter at level 2.
                    int jitterLevel = deepReadyModel.jitterWarn ? 2 : 1;
                    DetailRow jitterRow = new DetailRow(jitterLabel, jitterValue, "ms", jitterLevel, AppUtils2.jitterInfo);
                    String lostLabel = lu1.n(R.string.details_cap_lost, composer);
                    String lostValue = String.valueOf(deepReadyModel.lost);
                    int lostLevel = deepReadyModel.lostBad ? 3 : 1;
                    ResourceLabel resourceLabel2 = AppUtils2.lostInfo;
                    // The lost row passes null as its unit, unlike the two "ms" rows, and the rows
                    // reach renderItemList in ping, jitter, lost order.
                    DetailRow[] rows = new DetailRow[]{pingRow, jitterRow, new DetailRow(lostLabel, lostValue, null, lostLevel, resourceLabel2, 4)};
                    ComposeItemsKt.renderItemList(pj0.E(rows), null, 0L, composer, 0);
                    ComposeItemsKt.renderLabel(lu1.n(R.string.dp_note_link, composer), null, composer, 0, 2);
                } else {
                    composer.S();
                }

                return unit;
            }
            case 1: {
                za0 composer = (za0) obj;
                ((Integer) obj2).getClass();
                // Modes 1 and 2 ignore the incoming flags and pass UiHelpers.a0(1). They cast the
                // composer to UiComposer, so a composer of any other type fails the cast.
                DeepPingScreenKt.renderLinkSection(deepReadyModel, (UiComposer) composer, UiHelpers.a0(1));
                return unit;
            }
            default: {
                za0 composer = (za0) obj;
                ((Integer) obj2).getClass();
                DeepPingScreenKt.renderLevelIndicator(deepReadyModel, (UiComposer) composer, UiHelpers.a0(1));
                return unit;
            }
        }
    }
}
