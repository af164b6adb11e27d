/*
 * Holds the theme's static style data and the composable helpers that emit layout nodes for it. At
 * class load, createScheme fills two StyleMaps, one per dark flag, with a DefaultStyle for each of
 * nine JobKey entries, and lookupStyle reads from them. provideContent and box open a reusable
 * node on the composer, creating it when inserting and reusing it otherwise, then set its
 * properties and close it. drawArea delegates to ScreenNodes.leaf, and measureWithStyle measures
 * and places a child with a node chosen from its parent data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeSupport {

	public static final StyleMap darkColors = ThemeSupport.createScheme(true);
	public static final StyleMap lightColors = ThemeSupport.createScheme(false);
	public static final ShapeStyle defaultShape = ShapeStyle.DEFAULT;
	/** The theme's text style set (ComposeUtils.kt textStyleForVariant reads it). */
	public static final StaticLocal LocalEdgeStyles = StaticLocal.of(new EdgeStyles());

	public static final void provideContent(Modifier modifier, Composer2 composer, int changed) {
		composer.startGroup((int) -211209833L);
		int dirty;
		if ((changed & 6) == 0) {
			// When the bits under mask 6 of changed are clear, the caller gave no verdict on
			// modifier, so it is compared here: 4 means changed, 2 means unchanged.
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// With changed 0 and an unchanged modifier, dirty is 2, so the second argument is false
		// and the body may be skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			int n = Long.hashCode(composer.compositeKeyHash);
			Modifier wrappedModifier = AppUtils.wrapWithLocals(composer, modifier);
			CompositionContext compositionContext = composer.getCompositionContext();
			Function2 function2 = NodeSlots.applier;

			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(function2);
			} else {
				composer.useNode();
			}
			ShapeStyle shapeStyle = defaultShape;
			NodeUpdater.set(NodeSlots.setDefaultShape, composer, shapeStyle);
			NodeUpdater.set(NodeSlots.setContext, composer, compositionContext);
			NodeUpdater.runInit(composer, NodeSlots.emitter);
			NodeUpdater.set(NodeSlots.setModifier, composer, wrappedModifier);
			Integer n2 = n;
			NodeUpdater.set(NodeSlots.setKeyHash, composer, n2);
			composer.endNode(true);
		} else {
			composer.skipCurrentGroup();
		}
		// A null result means no restart scope was recorded; otherwise its block gets a ScopeBody
		// holding the same modifier and changed value.
		final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();

		if (endRestartGroup != null) {
			endRestartGroup.block = new ScopeBody(modifier, changed);
		}
	}

	/** Builds a map holding one style per key. */
	public static final StyleMap createScheme(boolean isDark) {
		StyleMap styleMap = new StyleMap(9);
		LayoutNode jobKey = JobKey.first;
		styleMap.put(jobKey, new DefaultStyle(jobKey, isDark));
		LayoutNode jobKey2 = JobKey.second;
		styleMap.put(jobKey2, new DefaultStyle(jobKey2, isDark));
		LayoutNode jobKey3 = JobKey.third;
		styleMap.put(jobKey3, new DefaultStyle(jobKey3, isDark));
		LayoutNode jobKey4 = JobKey.fourth;
		styleMap.put(jobKey4, new DefaultStyle(jobKey4, isDark));
		LayoutNode jobKey5 = JobKey.fifth;
		styleMap.put(jobKey5, new DefaultStyle(jobKey5, isDark));
		LayoutNode jobKey6 = JobKey.sixth;
		styleMap.put(jobKey6, new DefaultStyle(jobKey6, isDark));
		LayoutNode jobKey7 = JobKey.seventh;
		styleMap.put(jobKey7, new DefaultStyle(jobKey7, isDark));
		LayoutNode jobKey8 = JobKey.eighth;
		styleMap.put(jobKey8, new DefaultStyle(jobKey8, isDark));
		LayoutNode jobKey9 = JobKey.ninth;
		styleMap.put(jobKey9, new DefaultStyle(jobKey9, isDark));
		return styleMap;
	}

	public static final StyleLookup lookupStyle(LayoutNode jobKey, boolean isDark) {
		StyleMap styleMap = isDark ? darkColors : lightColors;

		StyleLookup styleLookup = (StyleLookup) styleMap.get(jobKey);

		// Keys outside the nine stored entries get a new DefaultStyle on each call, which is never
		// put into the map.
		if (styleLookup == null) {
			styleLookup = new DefaultStyle(jobKey, isDark);
		}

		return styleLookup;
	}

	public static final void measureWithStyle(
			DrawScope canvas,
			Placeable outer,
			MeasurableBase jobKey,
			LayoutDirection layoutDirection,
			int presentation,
			int n,
			LayoutNode jobKey2) {

		ViewStateHolder holder = null;

		Object object = jobKey.parentData();
		if (object instanceof ViewStateHolder) {
			holder = (ViewStateHolder) object;
		}

		long n2 = n;
		// Packs presentation into the high 32 bits and n into the low 32; presentation 3 and n 5
		// give 0x0000000300000005.
		long n3 = (long) presentation << 32;

		LayoutNode name = null;
		if (holder != null) {
			name = holder.viewState;
		}

		// The node from the child's ViewStateHolder parent data is preferred; jobKey2 is used when
		// there is no holder or its viewState is null.
		if (name == null) {
			name = jobKey2;
		}
		DrawScope.place(
				canvas,
				outer,
				name.measure(
						(((long) outer.width) << 32) | (outer.height & 0xFFFFFFFFL),
						n3 | (n2 & 0xFFFFFFFFL),
						layoutDirection));
	}

    /** Canvas(modifier): a node carrying the modifier (its draw block draws it). */
    public static void drawArea(Modifier modifier, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, modifier, null, null, true);
    }

    /** Compose Box(modifier) with no content: one node carrying the modifier (hB). */
    public static void box(Modifier modifier, Composer2 composer, int changed) {
        UiModifier materialized = AppUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
        composer.end(true);
    }
}
