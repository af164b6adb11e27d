/*
 * Supplies two composable bodies chosen by kind: kind 0 wraps an AppStep screen with an optional
 * title bar, a content box and, for steps mapped to a route, a navigation bar; any other kind
 * draws an update prompt with a title, body text and a row holding download and later actions. d
 * casts its receiver, composer and changed-flag arguments, then emits layout nodes through the
 * composer in the nested order that the closing composer.r calls require.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syverio.app.R;

import java.util.WeakHashMap;

/**
 * The runtime types of state, first and second must match what d casts them to for the given kind,
 * or d throws ClassCastException.
 */
public final class ScreenContent implements ia0 {
    public final int kind;
    public final Object state;
    public final pa0 first;
    public final pa0 second;

    public ScreenContent(Object state, pa0 first, pa0 second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerParam, Object changedParam) {
        // Any kind other than 0 falls to the update prompt body.
        switch (this.kind) {
            case 0: {
                AppStep appStep = (AppStep) this.state;
                da0 onNavigate = (da0) this.first;
                co screenSlot = (co) this.second;
                pg scope = (pg) receiver;
                za0 composer = (za0) composerParam;
                int changedFlags = ((Integer) changedParam).intValue();
                // When both bits in 6 are clear, one is set from composer.g(scope): 4 if it
                // returns true, 2 otherwise. The body runs only when composer.P accepts; flags of
                // 18 make its second argument false, and when P returns false composer.S() is
                // called instead.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (composer.g(scope) ? 4 : 2);
                }
                Object result;
                if (composer.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    pz0 modifier = pj0.M(et1.c);
                    sm columnPolicy = qm.a(pu.c, v2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.S);
                    ia1 parentLocals = composer.m();
                    pz0 localsModifier = pu.F(composer, modifier);
                    to.c.getClass();
                    qp constructor = so.b;
                    // Column node: composer.Z() opens it, then composer.l(constructor) runs when
                    // inserting or composer.j0() otherwise, followed by the so setters fed the
                    // values computed just above. The same sequence repeats for the inner box and
                    // for the button row, and each one must be matched by a later
                    // composer.r(true).
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    m9 setter = so.e;
                    unnamed.nu1.s(setter, composer, columnPolicy);
                    m9 densitySetter = so.d;
                    unnamed.nu1.s(densitySetter, composer, parentLocals);
                    Integer boxedKeyHash = keyHash;
                    m9 keyHashSetter = so.f;
                    unnamed.nu1.s(keyHashSetter, composer, boxedKeyHash);
                    x3 initializer = so.g;
                    unnamed.nu1.o(composer, initializer);
                    m9 modifierSetter = so.c;
                    unnamed.nu1.s(modifierSetter, composer, localsModifier);
                    rm1 slot = zo.a;
                    // HOME gets no title bar. For other steps the DispatchTask is rebuilt only
                    // when the step ordinal or onNavigate changed, or when composer.M() reads back
                    // the zo.a marker; otherwise the stored instance is passed again.
                    if (appStep != AppStep.HOME) {
                        composer.X(829172533);
                        boolean changedStep = composer.e(appStep.ordinal()) | composer.g(onNavigate);
                        Object rememberedValue = composer.M();
                        if (changedStep || rememberedValue == slot) {
                            rememberedValue = new DispatchTask(3, appStep, onNavigate);
                            composer.g0(rememberedValue);
                        }
                        oj0.ScreenTitleBar(appStep, (s90) rememberedValue, composer, 0);
                    } else {
                        composer.X(-65373566);
                    }
                    // Both branches above open with composer.X under their own constant and share
                    // this composer.r(false), so the calls stay balanced whichever branch runs.
                    composer.r(false);
                    float extraPadding = 0.0f;
                    // extraPadding is 96 for every step except HOME and NETWORK, so RECAP gets 96
                    // and NETWORK gets 0; it is the fifth argument to jy0.k0, next to the
                    // dq0(1.0f, true) weight.
                    if (appStep != AppStep.HOME && appStep != AppStep.NETWORK) {
                        extraPadding = 96.0f;
                    }
                    pz0 paddedModifier = jy0.k0(new dq0(1.0f, true), 0.0f, 0.0f, 0.0f, extraPadding, 7);
                    qy0 boxPolicy = lg.c(v2.f, false);
                    int keyHash2 = Long.hashCode(composer.S);
                    ia1 parentLocals2 = composer.m();
                    pz0 localsModifier2 = pu.F(composer, paddedModifier);
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    unnamed.nu1.s(setter, composer, boxPolicy);
                    unnamed.nu1.s(densitySetter, composer, parentLocals2);
                    q9.m(keyHash2, composer, keyHashSetter, composer, initializer);
                    unnamed.nu1.s(modifierSetter, composer, localsModifier2);
                    // screenSlot renders the step's own content inside the box.
                    screenSlot.e(composer, 0);
                    // The first r(true) closes the box and the second closes the column, so the
                    // navigation bar below is emitted after the column, not inside it.
                    composer.r(true);
                    composer.r(true);
                    Double configValue = null;
                    result = null;
                    AppRoute route;
                    // Steps without a bottom bar map to no route
                    switch (appStep.ordinal()) {
                        // Cases are AppStep ordinals in declaration order: 0 INTRO, 1 HOME, 2
                        // NETWORK, 3 RECAP, 4 PERMISSIONS, 5 LICENSE, 6 SUBSCRIPTION, 7 MINE.
                        // Reordering the enum silently changes this mapping; for example
                        // SUBSCRIPTION (6) shows the MINE route.
                        case 0:
                        case 5:
                            route = null;
                            break;
                        case 1:
                            route = AppRoute.HOME;
                            break;
                        case 2:
                            route = AppRoute.CHECK;
                            break;
                        case 3:
                            route = AppRoute.RECAP;
                            break;
                        case 4:
                        case 6:
                        case 7:
                            route = AppRoute.MINE;
                            break;
                        // Not reached with the eight current constants; it calls cc.q() and
                        // returns result, which is still null at this point.
                        default:
                            cc.q();
                            return result;
                    }
                    if (route == null) {
                        composer.X(-370964443);
                        composer.r(false);
                    } else {
                        composer.X(-370964442);
                        // Only HOME reads a ThemeConfig from ModifierUtils.defaultTint; if none is
                        // provided, or for any other step, configValue stays null when it is
                        // passed to applyOptionalModifier.
                        if (appStep == AppStep.HOME) {
                            composer.X(1547706571);
                            ThemeConfig themeConfig = (ThemeConfig) composer.k(ModifierUtils.defaultTint);
                            if (themeConfig != null) {
                                configValue = themeConfig.value;
                                result = configValue;
                            }
                        } else {
                            composer.X(1547720334);
                        }
                        composer.r(false);
                        // The ClickListenerImpl wrapping onNavigate is cached like the
                        // DispatchTask and is rebuilt only when onNavigate changes or the marker
                        // is read back.
                        boolean clickChanged = composer.g(onNavigate);
                        Object clickRemembered = composer.M();
                        if (clickChanged || clickRemembered == slot) {
                            clickRemembered = new ClickListenerImpl(onNavigate, 0);
                            composer.g0(clickRemembered);
                        }
                        da0 clickListener = (da0) clickRemembered;
                        pz0 pagerModifier = pg.a(v2.m);
                        WeakHashMap insetsMap = ae2.w;
                        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                        ae2 insets = zt1.m(view);
                        // The InsetsListener is recreated when either the insets object or the
                        // view differs, and jy0.k receives it together with those insets.
                        boolean insetsChanged = composer.i(insets) | composer.i(view);
                        Object insetsRemembered = composer.M();
                        if (insetsChanged || insetsRemembered == slot) {
                            insetsRemembered = new InsetsListener(10, insets, view);
                            composer.g0(insetsRemembered);
                        }
                        jy0.k(insets, (da0) insetsRemembered, composer);
                        // The bar's modifier chains pagerModifier with insets.e through oj0.T,
                        // then 16 and 12 through jy0.i0, then the optional ThemeConfig value.
                        q4.AppNavigationBar(route, clickListener, ModifierUtils.applyOptionalModifier(jy0.i0(oj0.T(pagerModifier, insets.e), 16.0f, 12.0f), (ew1) composer.k(c01.a), configValue, 7), composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.S();
                }
                // Both the render and skip paths return u82.a, replacing any configValue stored in
                // result above.
                result = u82.a;
                return result;
            }
            default: {
                // Update prompt: first goes to the download button, second to the later label's
                // q4.n modifier, and the receiver is cast to tm.
                UpdateInfo updateInfo = (UpdateInfo) this.state;
                s90 onDownload = (s90) this.first;
                s90 onLater = (s90) this.second;
                tm scope = (tm) receiver;
                za0 composer = (za0) composerParam;
                int changedFlags2 = ((Integer) changedParam).intValue();
                // Runs the body unless composer.P rejects it; flags of 16 make its second argument
                // false, and in that case composer.S() is called.
                if (composer.P(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The title formats R.string.update_title with updateInfo.version, at 17 sp
                    // with TextWeight.TITLE.
                    String title = lu1.o(R.string.update_title, new Object[]{updateInfo.version}, composer);
                    TextMeasureRequest titleRequest = new TextMeasureRequest(0L, TextUnits.sp(17), TextWeight.TITLE, null, 0L, 0, 0L, 16777209);
                    TextComposables.text(title, null, jy0.i(4294242276L), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleRequest, composer, 384, 0x00C00000, 131066);
                    String body = lu1.n(R.string.update_body, composer);
                    TextMeasureRequest bodyRequest = new TextMeasureRequest(0L, TextUnits.sp(14), null, null, 0L, 0, TextUnits.sp(20), 16646141);
                    long bodyColor = jy0.i(4290360230L);
                    mz0 emptyModifier = mz0.a;
                    TextComposables.text(body, jy0.k0(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyRequest, composer, 432, 0x00C00000, 131064);
                    ue buttonAlign = v2.p;
                    // The body text and the button row each get a single non-zero jy0.k0 value, 6
                    // and 12 respectively.
                    pz0 paddedRowModifier = jy0.k0(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    qk1 buttonRowMeasure = pk1.a(pu.b, buttonAlign, composer, 48);
                    int keyHash = Long.hashCode(composer.S);
                    ia1 locals = composer.m();
                    pz0 rowModifier = pu.F(composer, paddedRowModifier);
                    to.c.getClass();
                    qp constructor2 = so.b;
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    unnamed.nu1.s(so.e, composer, buttonRowMeasure);
                    unnamed.nu1.s(so.d, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    unnamed.nu1.s(so.f, composer, boxedKeyHash);
                    unnamed.nu1.o(composer, so.g);
                    unnamed.nu1.s(so.c, composer, rowModifier);
                    String downloadLabel = lu1.n(R.string.update_download, composer);
                    dq0 downloadWeight = new dq0(1.0f, true);
                    // PageComponents.PageTitle serves as the download button here, given
                    // onDownload and the dq0(1.0f, true) weight.
                    PageComponents.PageTitle(downloadLabel, onDownload, downloadWeight, false, 48.0f, composer, 0x00006000, 8);
                    String laterLabel = lu1.n(R.string.update_later, composer);
                    TextMeasureRequest laterRequest = new TextMeasureRequest(0L, TextUnits.sp(15), null, null, 0L, 0, 0L, 16777213);
                    long laterColor = PageComponents.ColorCream;
                    // The later label gets jy0.k0 with 8, xf2.p with mk1.b(24.0f), q4.n with
                    // onLater, and finally jy0.i0 with 16 and 14.
                    pz0 horizontalPadding = jy0.i0(q4.n(xf2.p(jy0.k0(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), mk1.b(24.0f)), false, null, new gk1(0), onLater, 11), 16.0f, 14.0f);
                    TextComposables.text(laterLabel, horizontalPadding, laterColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, laterRequest, composer, 0, 0x00C00000, 131064);
                    // Closes the button row opened above.
                    composer.r(true);
                } else {
                    composer.S();
                }
                return u82.a;
            }
        }
    }
}
