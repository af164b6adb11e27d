// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// rememberSaveable (remembered, not saved), produceState, collectAsState. Effects start after the pass that remembered
// them and stop when their group leaves the composition; coroutines run on Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect's remembered runner: launches block(scope) when remembered, cancels it when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        public LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            if (job != null) {
                // Compose cancels the old job with a "still running" CancellationException; this
                // stub passes a null cause.
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Compose cancels with a left-composition CancellationException; here the cause is
                // null, so the job sees a default cancellation.
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect's remembered runner: runs effect(DisposableEffectScope) when remembered, disposes when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        public DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // Compose only calls DisposableEffectResult.dispose; this stub also runs a plain
            // Function0 result.
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) r).invoke();
            }
        }
    }

    /** rememberCoroutineScope's remembered scope: cancelled when forgotten. */
    public static final class RememberedScope implements RememberObserver {
        public final CoroutineScope scope;

        RememberedScope(CoroutineContext context) {
            this.scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static boolean keysChanged(Composer2 composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        return changed;
    }

    /** LaunchedEffect(keys...) { block } : block is a suspend CoroutineScope.() -> Unit (kotlin Function2). */
    public static void launched(Composer2 composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object r = composer.rememberedValue();
        if (changed || r == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** DisposableEffect(keys...) { effect } : effect is DisposableEffectScope.() -> DisposableEffectResult (Function1). */
    public static void disposable(Composer2 composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object r = composer.rememberedValue();
        if (changed || r == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect } : runs after the pass. */
    public static void sideEffect(Composer2 composer, Object effect) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope rememberCoroutineScope(Composer2 composer) {
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = new RememberedScope(composer.getApplyCoroutineContext());
            composer.updateRememberedValue(r);
        }
        return ((RememberedScope) r).scope;
    }

    /** rememberSaveable(inputs...) { init() } : remembered (the stand-in saves no instance state). */
    public static Object rememberSaveable(Composer2 composer, Object[] inputs, kotlin.jvm.functions.Function0<?> init) {
        boolean changed = keysChanged(composer, inputs == null ? new Object[0] : inputs);
        Object r = composer.rememberedValue();
        if (changed || r == ComposerEmpty.EMPTY) {
            r = init.invoke();
            composer.updateRememberedValue(r);
        }
        return r;
    }

    /** collectAsState(initial): a remembered state that a LaunchedEffect keeps equal to the flow's latest value. */
    public static MutableValue<Object> collectAsState(Composer2 composer, final Flow<?> flow, Object initial) {
        Object r = composer.rememberedValue();
        if (r == ComposerEmpty.EMPTY) {
            r = new MutableStateHolder<>(initial, StructuralMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(r);
        }
        @SuppressWarnings("unchecked")
        final MutableValue<Object> state = (MutableValue<Object>) r;
        launched(composer, new CollectBlock(flow, state), flow);
        return state;
    }

    /** collectAsState() of a StateFlow: starts from its current value. */
    public static MutableValue<Object> collectAsState(Composer2 composer, StateFlow<?> flow) {
        return collectAsState(composer, flow, flow.getValue());
    }

    /** The LaunchedEffect block of collectAsState: flow.collect { state.value = it }. */
    static final class CollectBlock implements Function2<Object, Object, Object> {
        final Flow<?> flow;
        final MutableValue<Object> state;

        CollectBlock(Flow<?> flow, MutableValue<Object> state) {
            this.flow = flow;
            this.state = state;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
        }
    }
}
