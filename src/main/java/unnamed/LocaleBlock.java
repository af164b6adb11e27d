/*
 * Composable body that reads the current locale, builds a help URL from its language tags, and
 * passes it to kk0.g with four remembered callbacks. Each callback sits in its own composer slot.
 * A callback is rebuilt only when one of its keys changes or its slot is still empty, so otherwise
 * the same instance survives recomposition. The two composer.P flags decide whether the block runs
 * or calls composer.S().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocaleBlock implements Function3 {
	public final boolean enabled;
	public final AppStep step;
	public final sa settings;
	public final b21 primaryState;
	public final b21 secondaryState;
	public final Context context;

	public LocaleBlock(boolean enabled, AppStep step, sa settings, b21 primaryState, b21 secondaryState, Context context) {
		this.enabled = enabled;
		this.step = step;
		this.settings = settings;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Composer2 composer2 = (Composer2) composerArg;
		int changedFlags = (Integer) changedArg;

		// The second argument is true unless the masked flags equal 16. For example, changedFlags
		// = 16 gives (0, false), and the call may then skip.
		if (composer2.P(1 & changedFlags, (changedFlags & 17) != 16)) {
			Configuration configuration = (Configuration) composer2.k(AndroidCompositionLocals_androidKt.a);
			// Reading the Configuration composition local ties the URL to the current locale, so a
			// locale change produces a new URL string.
			String languageTags = configuration.getLocales().toLanguageTags();

			String urlWithLocale = ComposeHelper.buildHelpUrl(languageTags, "");

			AppStep step = this.step;
			sa settings = this.settings;
			b21 primaryState = this.primaryState;
			b21 secondaryState = this.secondaryState;
			Object empty = ComposerEmpty.a;

			// The first three callbacks share the same four keys: step ordinal, settings,
			// primaryState and secondaryState. Each one reads its own slot in the order written,
			// and that order must stay stable across recompositions.
			boolean changed = composer2.e(step.ordinal()) | composer2.i(settings) | composer2.g(primaryState) | composer2.g(secondaryState);
			Object firstValue = composer2.M();
			if (changed || firstValue == empty) {
				firstValue = new ya(step, settings, secondaryState, primaryState, 0);
				composer2.g0(firstValue);
			}
			Action action = (Action) firstValue;

			boolean changed2 = composer2.e(step.ordinal()) | composer2.i(settings) | composer2.g(primaryState) | composer2.g(secondaryState);
			Object secondValue = composer2.M();
			if (changed2 || secondValue == empty) {
				secondValue = new ya(primaryState, step, settings, secondaryState);
				composer2.g0(secondValue);
			}
			Action translateAction = (Action) secondValue;

			boolean changed3 = composer2.e(step.ordinal()) | composer2.i(settings) | composer2.g(primaryState) | composer2.g(secondaryState);
			Object thirdValue = composer2.M();
			if (changed3 || thirdValue == empty) {
				thirdValue = new qb(step, settings, secondaryState, primaryState, 0);
				composer2.g0(thirdValue);
			}
			ClickListener navigateAction = (ClickListener) thirdValue;

			Context ctx = this.context;
			// The feedback callback is keyed only on the context and the locale URL, so step or
			// state changes do not rebuild it.
			boolean changed4 = composer2.i(ctx) | composer2.g(urlWithLocale);
			Object feedbackValue = composer2.M();
			if (changed4 || feedbackValue == empty) {
				feedbackValue = new za(ctx, urlWithLocale, 0);
				composer2.g0(feedbackValue);
			}
			Action feedbackAction = (Action) feedbackValue;

			kk0.g(urlWithLocale, this.enabled, action, translateAction, navigateAction, feedbackAction, composer2, 0);
		} else {
			composer2.S();
		}

		return Unit.INSTANCE;
	}
}
