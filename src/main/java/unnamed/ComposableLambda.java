/*
 * Two-argument lambda that holds one of two composable bodies, chosen by the constructor that
 * built it and recorded in branch. Both bodies read the arguments as the composer and a boxed
 * change mask. Branch 0 forwards its stored holder, content block and slot to NodeKinds.render.
 * Branch 1 remembers two HostEffect values keyed on the host state, launches each one with the
 * state's holder, and then renders the stored ContentRenderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke runs the second body for any value other
     * than 0.
     */
    public final int branch;
    public final HostComponent content;
    public final Object handler;
    public final ContentSlot modifier;

    /**
     * The changed argument is not stored, and branch 0 always passes UiHelpers.mixBits(1) to
     * render.
     */
    public ComposableLambda(ActivityHolder kClass, ContentBlock block,
                            ContentSlot composer, int changed) {
        super(2);
        this.branch = 0;
        this.content = kClass;
        this.handler = block;
        this.modifier = composer;
    }

    @Override
    public final Object invoke(Object controller, Object savedInstanceState) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        ContentSlot modifier = this.modifier;
        Object handler = this.handler;
        HostComponent content = this.content;
        switch (branch) {
            case 0:
                Composer2 composer =
                        (Composer2) controller;
                ((Number) savedInstanceState).intValue();
                NodeKinds.render((ActivityHolder) content, (ContentBlock) handler,
                        modifier, composer, UiHelpers.mixBits(1));
                return unit;
            default:
                Composer2 composer2 =
                        (Composer2) controller;
                int changed =
                        ((Number) savedInstanceState).intValue();
                HostState pagerState = (HostState) content;
                // When shouldExecute declines, the group is skipped and no effect is launched or
                // content rendered.
                if (composer2.shouldExecute(changed & 1,
                        (changed & 3) != 2)) {
                    ActivityHolder holder = pagerState.holder;
                    Object empty = ComposerEmpty.empty;
                    boolean firstChanged = composer2.changedInstance(pagerState);
                    // Remembered values are read from slots in call order, so the two remember
                    // blocks must keep this order. A new HostEffect is stored when changedInstance
                    // reports a new pagerState or when the slot still holds the empty marker.
                    Object firstEffect = composer2.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new HostEffect(pagerState,
                                null, 0);
                        composer2.updateRememberedValue(firstEffect);
                    }
                    ColorConverter.launchEffect(
                            (Function2) firstEffect, composer2,
                            holder);
                    boolean secondChanged = composer2.changedInstance(pagerState);
                    Object secondEffect = composer2.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        // This effect differs from the first only in its last argument, 1 instead
                        // of 0.
                        secondEffect = new HostEffect(pagerState,
                                null, 1);
                        composer2.updateRememberedValue(secondEffect);
                    }
                    ColorConverter.launchEffect(
                            (Function2) secondEffect, composer2,
                            holder);
                    ((ContentRenderer) handler)
                    .render(holder,
                            modifier, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableLambda(HostState state, ContentRenderer content,
                            ContentSlot modifier) {
        super(2);
        this.branch = 1;
        this.content = state;
        this.handler = content;
        this.modifier = modifier;
    }
}
