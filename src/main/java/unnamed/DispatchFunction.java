/*
 * One two-argument function class that runs one of nine behaviours, chosen by caseIndex, with the
 * three captured objects as its inputs. Cases 0 and 4 are composable bodies that first ask the
 * composer whether they may skip. Case 0 emits a layout node around keyed content, and case 4
 * renders RAM and temperature rows. Cases 1, 2, 5, 6 and 7 forward to a single composable with
 * fixed flags. Case 3 records a rounded value and a count for a DeepPingRunner. The default case
 * moves a float accumulator by the amount a target consumes.
 */
package unnamed;

import com.syverio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;

public final class DispatchFunction implements Function2 {
	public final int caseIndex;
	public final Object capturedF;
	public final Object capturedG;
	public final Object capturedH;

	public DispatchFunction(Object capturedF, Object capturedG, Object capturedH, int caseIndex) {
		this.caseIndex = caseIndex;
		this.capturedF = capturedF;
		this.capturedG = capturedG;
		this.capturedH = capturedH;
	}

	/**
	 * Same as the first constructor except that capturedH is typed pa0; the extra int is ignored.
	 */
	public DispatchFunction(Object capturedF, Object capturedG, pa0 capturedH, int unused, int caseIndex) {
		this.caseIndex = caseIndex;
		this.capturedF = capturedF;
		this.capturedG = capturedG;
		this.capturedH = capturedH;
	}

	/**
	 * This constructor ignores its caseIndex argument and always selects case 7. It stores the
	 * route in capturedG, the listener in capturedH and the modifier in capturedF, which is the
	 * layout that case 7 reads back.
	 */
	public DispatchFunction(AppRoute capturedF, ClickListener capturedG, Modifier capturedH, int caseIndex) {
		this.caseIndex = 7;
		this.capturedG = capturedF;
		this.capturedH = capturedG;
		this.capturedF = capturedH;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				Modifier modifier = (Modifier) capturedF;
				b21 state = (b21) capturedG;
				co content = (co) capturedH;
				Composer2 composer = (Composer2) first;
				int changed = (Integer) second;
				// The body runs only when composer.P accepts the low bit of changed and whether
				// its two low bits differ from 2. For example, changed = 2 passes (0, false).
				// Otherwise the else branch calls composer.S().
				if (composer.P(changed & 1, (changed & 3) != 2)) {
					// The listener is read from the current slot and built only when the slot
					// holds the ComposerEmpty marker. It is then stored with g0, so later passes
					// reuse the same l8 wrapping state.
					Object listener = composer.M();
					if (listener == ComposerEmpty.a) {
						listener = new l8(0, state);
						composer.g0(listener);
					}
					Modifier keyModifier = ProfileUi.withKeyListener(modifier, (ClickListener) listener);
					StyleLookup measurePolicy = ThemeSupport.lookupStyle(JobKey.first, true);
					int keyHash = Long.hashCode(composer.S);
					ia1 locals = composer.m();
					Modifier composedModifier = AppUtils.wrapWithLocals(composer, keyModifier);
					qp factory = so.b;
					composer.Z();
					// composer.l(factory) runs only while the composer is inserting; otherwise j0
					// is called instead. After that, the measure policy, locals, key hash and
					// composed modifier are written through updateValue, content is invoked, and
					// r(true) is called last.
					if (composer.inserting) {
						composer.l(factory);
					} else {
						composer.j0();
					}
					LicenseComposeUtils.updateValue(so.e, composer, measurePolicy);
					LicenseComposeUtils.updateValue(so.d, composer, locals);
					LicenseComposeUtils.updateValue(so.f, composer, Integer.valueOf(keyHash));
					LicenseComposeUtils.emitNode(composer, so.g);
					LicenseComposeUtils.updateValue(so.c, composer, composedModifier);
					content.e(composer, 0);
					composer.r(true);
				} else {
					composer.S();
				}
				return unit;
			}
			case 1: {
				LicenseUi licenseState = (LicenseUi) capturedF;
				Action action = (Action) capturedG;
				ClickListener clickListener = (ClickListener) capturedH;
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				ProfileUi.LicenseContent(licenseState, action, clickListener, composer, UiHelpers.mixBits(1));
				return unit;
			}
			case 2: {
				Modifier modifier = (Modifier) capturedF;
				j22 option = (j22) capturedG;
				co content = (co) capturedH;
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				DensityUtils.b(modifier, option, content, composer, UiHelpers.mixBits(385));
				return unit;
			}
			case 3: {
				ji1 lastValue = (ji1) capturedF;
				ResultHolder counter = (ResultHolder) capturedG;
				DeepPingRunner runner = (DeepPingRunner) capturedH;
				Number number = (Double) first;
				int index = (Integer) second;
				Integer rounded;
				// A null number stays null instead of being rounded. Any other value is rounded
				// with Math.round, so 12.5 gives 13.
				if (number != null) {
					rounded = (int) Math.round(number.doubleValue());
				} else {
					rounded = null;
				}
				lastValue.e = rounded;
				// index is zero-based, so the stored and reported count is index + 1. For example,
				// index 4 gives 5, which goes to counter.value and to reportPhase with first
				// argument 1.
				int count = index + 1;
				counter.value = count;
				runner.reportPhase(1, rounded, count);
				return unit;
			}
			case 4: {
				Integer num = (Integer) capturedF;
				Number temperature = (Double) capturedG;
				NumberFormat numberFormat = (NumberFormat) capturedH;
				UiComposer composer = (UiComposer) first;
				int changed = (Integer) second;
				if (composer.P(changed & 1, (changed & 3) != 2)) {
					// The RAM row shows the integer with a % unit, or a dash with no unit when num
					// is null.
					DetailRow ramItem = new DetailRow(EcKeys.n(R.string.dp_cap_ram, composer), num != null ? String.valueOf(num.intValue()) : "—", num != null ? "%" : null, 0, null, 24);
					String tempLabel = EcKeys.n(R.string.dp_cap_temp, composer);
					String tempValue;
					// A null temperature and a null formatted string both fall back to the dash.
					// The °C unit is attached only when the temperature itself is non-null.
					if (temperature != null) {
						tempValue = numberFormat.format(temperature.doubleValue());
						if (tempValue == null) {
							tempValue = "—";
						}
					} else {
						tempValue = "—";
					}
					DetailRow tempItem = new DetailRow(tempLabel, tempValue, temperature != null ? "°C" : null, 0, AppUtils2.n, 8);
					ComposeItemsKt.renderItemList(Lists.E(ramItem, tempItem), null, 0L, composer, 0);
					ComposeItemsKt.renderLabel(EcKeys.n(R.string.dp_note_device, composer), null, composer, 0, 2);
				} else {
					composer.S();
				}
				return unit;
			}
			case 5: {
				String str = (String) capturedF;
				ClickListener clickListener = (ClickListener) capturedG;
				Action action = (Action) capturedH;
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				ProfileUi.ActivateButton(str, clickListener, action, composer, UiHelpers.mixBits(1));
				return unit;
			}
			case 6: {
				Action firstAction = (Action) capturedF;
				Action secondAction = (Action) capturedG;
				Action thirdAction = (Action) capturedH;
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				ColorConverter.x(firstAction, secondAction, thirdAction, composer, UiHelpers.mixBits(1));
				return unit;
			}
			case 7: {
				AppRoute appRoute = (AppRoute) capturedG;
				ClickListener clickListener = (ClickListener) capturedH;
				Modifier modifier = (Modifier) capturedF;
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				int flags = UiHelpers.mixBits(1);
				SizeModifiers.h(appRoute, clickListener, modifier, composer, flags);
				return unit;
			}
			// Runs for caseIndex 8 and for any value outside 0–7.
			default: {
				gi1 accumulated = (gi1) capturedF;
				wn1 logic = (wn1) capturedG;
				un1 holder = (un1) capturedH;
				float value = (Float) first;
				((Float) second).getClass();
				// The gap between value and accumulated.e goes through logic.d and then logic.h to
				// form a delta for holder.a's target. The target's c result is converted back with
				// logic.g and logic.d, and only that converted amount is added to accumulated.e.
				// For example, with accumulated.e at 10 and value at 25, the request starts from a
				// gap of 15.
				long delta = logic.h(logic.d(value - accumulated.e));
				wn1 target = holder.a;
				float consumed = logic.d(logic.g(target.c(target.k, delta, 1)));
				accumulated.e += consumed;
				return unit;
			}
		}
	}
}
