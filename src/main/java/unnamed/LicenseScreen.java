package unnamed;

import com.syverio.app.MainActivity;
import com.syverio.app.R;

import kotlin.Unit;

/**
 * The licence steps (AppStep.LICENSE, and SUBSCRIPTION opened from MINE). The state is VczApp's LicenseManager state; a key typed in the field
 * is sent by ActionFunction mode 2 (LicenseManager.runExclusive + ActivateKeyJob, held back until a
 * retry time has passed), and the notice the manager publishes (a refusal) is shown under the button.
 * With a cached licence the licence card (LicenseComposeUtils.showLicenseStatus) shows instead, until
 * "Change key" opens the entry again.
 */
public final class LicenseScreen {
    /** LicenseManager's trial variant (LicenseComposeUtils.showLicenseStatus shows the trial offer for it). */
    public static final long TRIAL_VARIANT = 2260111L;

    private LicenseScreen() {
    }

    /** MainActivity's LICENSE step. */
    public static void render(MainActivity activity, Composer2 composer) {
        composer.startReplaceGroup(-1317790531);
        LicenseManager manager = AppUtils.app(activity).getLicense();
        LicenseUi ui = (LicenseUi) StateHelpers.collect(manager.getState(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableStateHolder(Boolean.FALSE, StructuralMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableValue editing = (MutableValue) remembered;
        ClickListener activate = new ActionFunction(1, manager, LicenseManager.class, "activate", "activate(Ljava/lang/String;)V", 0, 2);
        Action onRecheck = () -> {
            manager.updateValidity();
            return Unit.INSTANCE;
        };
        Action onChangeKey = () -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Action openStore = () -> {
            activity.handleUiEvent(OpenStoreEvent.INSTANCE);
            return Unit.INSTANCE;
        };
        // While "Change key" is on, the entry shows even with a cached licence.
        LicenseUi shown = Boolean.TRUE.equals(editing.getValue()) ? LicenseUi.copy(ui, false, null, null, false, null, null, 0, null, false, 0x1FB) : ui;
        String title = EcKeys.stringResource(R.string.lic_title, composer);
        ProfileUi.LicenseBody(shown, title, activate, onRecheck, onChangeKey, EcKeys.stringResource(R.string.lic_trial_discount, composer), openStore, true, openStore, openStore, composer, 0);
        composer.endReplaceGroup();
    }

    /** ProfileUi.LicenseBody: the title, then the licence card for a cached licence, else the key entry. */
    public static void body(LicenseUi ui, String title, ClickListener activate, Action onRecheck, Action onChangeKey, String trialText, Action onBuy, boolean showDiscount, Action onGetKey, Action onManage, Composer2 composer, int changed) {
        composer.startRestartGroup(-1734519094);
        TextViews.Text(title, null, PageComponents.ColorCream, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (ui.cache != null) {
            composer.startReplaceGroup(1182040001);
            LicenseComposeUtils.showLicenseStatus(ui, LicenseMode.REAL, onRecheck, onChangeKey, TRIAL_VARIANT, trialText, onBuy, showDiscount, trialText, onManage, composer, 0);
        } else {
            composer.startReplaceGroup(1182040002);
            new DispatchFunction(ui, onGetKey, activate, 1).invoke(composer, 0);
        }
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvokeWithArgs(ui, title, activate, onRecheck, onChangeKey, trialText, onBuy, showDiscount, onGetKey, onManage, changed);
        }
    }

    /**
     * ProfileUi.LicenseContent: the key field (its text remembered here, seeded with the key the manager
     * suggests), the activate button, the notice and a link to get a key.
     */
    public static void content(LicenseUi ui, Action onGetKey, ClickListener activate, Composer2 composer, int changed) {
        composer.startReplaceGroup(-904431688);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableStateHolder(ui.suggestedKey != null ? ui.suggestedKey : "", StructuralMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableValue key = (MutableValue) remembered;
        TextViews.Text(EcKeys.stringResource(R.string.lic_key_hint, composer), null, PageComponents.ColorSilver, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        ClickListener onKeyChange = new ClickListener() {
            @Override
            public Object invoke(Object text) {
                key.setValue(text);
                return Unit.INSTANCE;
            }
        };
        TextInputs.field(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (String) key.getValue(), onKeyChange, !ui.busy);
        Action typedKey = () -> key.getValue();
        String label = EcKeys.stringResource(ui.busy ? R.string.lic_checking : R.string.lic_activate, composer);
        new DispatchFunction(label, activate, typedKey, 5).invoke(composer, 0);
        String notice = noticeText(ui.notice, ui.access, composer);
        if (notice != null) {
            TextViews.Text(notice, null, PageComponents.ColorSilver, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        PageComponents.PageSubtitle(EcKeys.stringResource(R.string.sub_trial_buy, composer), onGetKey, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, 0.0F, composer, 0, 16);
        composer.endReplaceGroup();
    }

    /** ProfileUi.ActivateButton: sends the typed key (key()) to activate; off while the key is blank. */
    public static void activateButton(String label, ClickListener activate, Action key, Composer2 composer, int changed) {
        String typed = (String) key.invoke();
        Action onClick = () -> {
            activate.invoke(((String) key.invoke()).trim());
            return Unit.INSTANCE;
        };
        PageComponents.PageTitle(label, onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !typed.trim().isEmpty(), 0.0F, composer, 0, 16);
    }

    /** The text of a licence notice (LicenseUi.notice), or null for none. */
    public static String noticeText(LicenseResult notice, ActivationResult access, Composer2 composer) {
        if (notice == null) {
            return null;
        }
        if (notice instanceof NetworkError) {
            return networkText(((NetworkError) notice).getReason(), access, composer);
        }
        if (notice instanceof InvalidKeyError) {
            switch (((InvalidKeyError) notice).getReason()) {
                case NOT_FOUND:
                    return EcKeys.stringResource(R.string.lic_err_not_found, composer);
                case WRONG_PRODUCT:
                    return EcKeys.stringResource(R.string.lic_err_wrong_product, composer);
                default:
                    return EcKeys.stringResource(R.string.lic_err_wrong_device, composer);
            }
        }
        if (notice instanceof LicenseError) {
            return EcKeys.stringResource(failureText(((LicenseError) notice).getFailure()), composer);
        }
        return EcKeys.stringResource(R.string.lic_err_save, composer);
    }

    /** Why the licence server could not be reached, and, while the access is unconfirmed, that the licence is not confirmed yet. */
    public static String networkText(TransientReason reason, ActivationResult access, Composer2 composer) {
        int id = reason == TransientReason.NETWORK ? R.string.lic_err_network : reason == TransientReason.SERVER ? R.string.lic_net_server : R.string.lic_net_unreadable;
        String text = EcKeys.stringResource(id, composer);
        if (new StateResult(ExpiryState.UNCONFIRMED).equals(access)) {
            text = text + " " + EcKeys.stringResource(R.string.lic_not_confirmed, composer);
        }
        return text;
    }

    public static int failureText(LicenseFailure failure) {
        switch (failure) {
            case NETWORK:
                return R.string.lic_err_network;
            case NO_REPLY:
                return R.string.lic_err_no_reply;
            case TRY_LATER:
                return R.string.lic_err_try_later;
            case NOT_FOUND:
                return R.string.lic_err_not_found;
            case EXPIRED:
                return R.string.lic_err_expired;
            case DISABLED:
                return R.string.lic_err_disabled;
            case WRONG_PRODUCT:
                return R.string.lic_err_wrong_product;
            case LIMIT_REACHED:
                return R.string.lic_err_limit;
            case TRIAL_USED:
                return R.string.lic_err_trial_used;
            case LEFT_DISCORD:
                return R.string.lic_err_left_discord;
            default:
                return R.string.lic_err_rejected;
        }
    }
}
