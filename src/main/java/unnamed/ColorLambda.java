/*
 * Holds the arguments of an animated-visibility call and replays them as a function of a composer
 * and an int. caseIndex chooses the target: 0 calls ColorConverter.animatedVisibility and any
 * other value calls columnAnimatedVisibility. Each target gets its own fixed flag constant through
 * UiHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLambda extends to0 implements Function2 {
	public final int caseIndex;
	public final boolean enabled;
	public final Modifier model;
	public final EnterSpec palette;
	public final ExitSpec options;
	public final String label;
	public final co host;

	public ColorLambda(boolean enabled, Modifier model, EnterSpec palette, ExitSpec options, String label, co host, int unused, int caseIndex) {
		super(2);
		this.caseIndex = caseIndex;
        this.enabled = enabled;
		this.model = model;
		this.palette = palette;
		this.options = options;
		this.label = label;
		this.host = host;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (caseIndex) {
			case 0:
				Composer2 composer = (Composer2) first;
				((Number) second).intValue();
				int flags = UiHelpers.mixBits(196609);
				ColorConverter.animatedVisibility(enabled, model, palette, options, label, host, composer, flags);
				return Unit.INSTANCE;
			default:
				Composer2 otherComposer = (Composer2) first;
				((Number) second).intValue();
				int otherFlags = UiHelpers.mixBits(1600519);
				ColorConverter.columnAnimatedVisibility(enabled, model, palette, options, label, host, otherComposer, otherFlags);
				return Unit.INSTANCE;
		}
	}
}
