package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.syverio.app.R;
import com.syverio.app.service.HeatWatchService;

/**
 * The check screen's smaller widgets: the other-VPN dialog, the details panel, the expand toggle, the notes' texts, the
 * heat watch control.
 */
public final class CheckWidgets {
    private CheckWidgets() {}

    /** "Another VPN is on": title, body, Continue (onConfirm) and Cancel (onCancel). */
    public static void OtherVpnDialog(s90 onConfirm, s90 onCancel, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.vpn_other_title, composer), null, true);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.vpn_other_body, composer), null, true);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.vpn_other_confirm, composer), onConfirm, true);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.vpn_other_cancel, composer), onCancel, true);
    }

    /** The result's details: the ping row ("Ping" and its ms, or the no-value mark when the ping failed). */
    public static void DetailsPanel(KickoffVerdict verdict, Object modifier, Composer2 composer, int changed) {
        PingReading ping = verdict.getPing();
        String value = ping.getOk() ? ping.getLatencyMs() + " " + EcKeys.stringResource(R.string.pill_suffix_ms, composer)
                : EcKeys.stringResource(R.string.pill_no_value, composer);
        ScreenNodes.leaf(composer, modifier, EcKeys.stringResource(R.string.chk_row_ping, composer), null, true);
        ScreenNodes.leaf(composer, null, value, null, true);
    }

    /** A text button that expands or collapses (label says which). */
    public static void ExpandToggle(int changed, s90 onClick, Composer2 composer, Object modifier, String label, boolean expanded) {
        ScreenNodes.leaf(composer, modifier, label, onClick, true);
    }

    /** A verdict note's text: the NAT kind, the count of missing link parts, or the failed ping. */
    public static String resolveText(Object note, Composer2 composer) {
        if (note instanceof LevelNote) {
            return EcKeys.stringResource(R.string.web_gl_nat_t, composer) + " " + ((LevelNote) note).level.name();
        }
        if (note instanceof CountNote) {
            return EcKeys.stringResource(R.string.web_gl_link_t, composer) + ": " + ((CountNote) note).count;
        }
        return EcKeys.stringResource(R.string.chk_row_ping, composer) + ": " + EcKeys.stringResource(R.string.pill_no_value, composer);
    }

    /**
     * The wizard's controls: the Net Lock button (start or stop, disabled while a start is under way), the live ping pill
     * toggle, the button that opens the game and the heat watch control. (onDecision answers the lock prompt; held is
     * shown by the status column.)
     */
    public static void WizardControls(WizardUiState wizard, long held, s90 onToggleLock, s90 onTogglePill, s90 onAction,
            da0 onDecision, Composer2 composer, int changed) {
        int lockLabel = wizard.lockOn ? R.string.pill_a11y_lock_stop : R.string.pill_a11y_lock_start;
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(lockLabel, composer), onToggleLock, !wizard.busy);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.dp_pill_title, composer), onTogglePill, true);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.pill_open_app, composer), onAction, true);
        HeatControl(composer);
    }

    /**
     * VczApp's heat watch (HeatLaunchController): starts it, which opens the game too, or while it runs stops it
     * (HEAT_STOP); under it the samples so far, or a finished watch's first and peak temperature.
     */
    public static void HeatControl(Composer2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        HeatLaunchController heat = mu1.k(context).licenseChecker;
        Object chart = mu1.g(heat.getUiState(), composer).getValue();
        boolean active = chart instanceof SingleSampleChart;
        s90 onClick = () -> {
            if (active) {
                context.startService(new Intent(context, HeatWatchService.class).setAction("com.syverio.app.action.HEAT_STOP"));
            } else {
                heat.startHeat();
            }
            return kotlin.Unit.INSTANCE;
        };
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(active ? R.string.heat_stop : R.string.heat_start, composer), onClick, true);
        // Each branch is its own group, as compiled Compose keeps conditional content.
        if (active) {
            composer.X(-1503240401);
            String samples = EcKeys.stringResource(R.string.share_temp, composer) + ": " + ((SingleSampleChart) chart).getCount();
            ScreenNodes.leaf(composer, null, samples, null, true);
        } else if (chart instanceof ChartWithPath && ((ChartWithPath) chart).getStats().getPeakTemp() != null) {
            composer.X(-1503240402);
            ChartStats stats = ((ChartWithPath) chart).getStats();
            Object[] temps = {stats.getFirstTemp(), stats.getPeakTemp()};
            ScreenNodes.leaf(composer, null, EcKeys.formattedString(R.string.heat_result, temps, composer), null, true);
        } else {
            composer.X(-1503240403);
        }
        composer.r(false);
    }
}
