/*
 * Packs many unrelated two-argument callbacks into one TwoArgFunction: the kind fixed at
 * construction picks a switch branch, and payload is the single object that branch casts and works
 * on. Branches cover composable rendering with a Composer2, snapshot change notification that
 * records changes and resumes waiters under locks, flow-context validation, a pulse animation
 * state machine and a layout comparator. Each caller must pair a kind with the payload type its
 * branch casts to, or invoke fails with a ClassCastException. Most branches return
 * UnitValue.INSTANCE, while a few return a computed value, a Boolean, an Integer, a Pair or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchFunction implements TwoArgFunction {

    /**
     * Branch selector read by invoke; every value without its own case, including negatives, falls
     * through to the character search in default.
     */
    public final int kind;

    /**
     * Per-kind context object, cast afresh on each call to whatever type the selected branch
     * expects.
     */
    public final Object payload;

    public SwitchFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    /**
     * Dispatches on kind; obj3 starts null and doubles as the "no result" value for branches that
     * return null, and as the taken waiter in kind 21.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Object obj3 = null;
        switch (this.kind) {
            // Both rectangles become Rect2; the payload callback's own kind 23 selects an
            // intersection test, and any other kind requires the second rectangle to contain the
            // first one's center.
            case 0:
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                SwitchCallback composer = (SwitchCallback) this.payload;
                Rect2 rect = CallbackBase.toRect2(rectF);
                Rect2 rect2 = CallbackBase.toRect2(rectF2);
                switch (composer.kind) {
                    case 23:
                        z = rect.intersects(rect2);
                        break;
                    default:
                        z = rect2.contains(rect.center());
                        break;
                }
                return Boolean.valueOf(z);
            // Passes the Long through when the filter accepts it and yields null otherwise, so
            // rejected values drop out.
            case 1:
                SaveScope saveScope = (SaveScope) obj;
                Long l = (Long) obj2;
                LongFilter longFilter = (LongFilter) this.payload;
                return LongFilters.accepts(longFilter, l.longValue()) ? l : obj3;
            // The Integer argument is only null-checked; one item may match several of the three
            // instanceof tests below, and each matching action runs in order.
            case 2:
                ((Integer) obj).getClass();
                RememberDispatcher tracker = (RememberDispatcher) this.payload;
                // Tracked items go into a pending set created on first use, and are also pushed
                // onto the dispatcher's queue.
                if (obj2 instanceof TrackedItem) {
                    TrackedItem trackedItem = (TrackedItem) obj2;
                    MutableScatterSet pendingSet = (MutableScatterSet) tracker.pendingSet;
                    if (pendingSet == null) {
                        int marker = SetDefaults.DEFAULT_CAPACITY;
                        pendingSet = new MutableScatterSet();
                        tracker.pendingSet = pendingSet;
                    }
                    pendingSet.add(trackedItem);
                    tracker.queue.push(trackedItem);
                }
                if (obj2 instanceof ReleasableItem) {
                    tracker.release((ReleasableItem) obj2);
                }
                if (obj2 instanceof Abandonable) {
                    ((Abandonable) obj2).abandon();
                }
                return UnitValue.INSTANCE;
            // This and the other rendering kinds (4, 6, 7, 8, 10, 11, 12, 14, 20) ignore the
            // Integer beyond a null check and hand the payload model to its render function along
            // with the composer.
            case 3:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                MathUtil.renderHeader((HeaderModel) this.payload, composer2, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 4:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UiUtils.renderBadge((BadgeModel) this.payload, composer3, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            // Reads the label between startGroup and endGroup so the read is grouped in the
            // composition, then returns the string itself rather than Unit.
            case 5:
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                composer4.startGroup(666084174);
                String str = ((LabelHolder) this.payload).label;
                composer4.endGroup(false);
                return str;
            case 6:
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.renderMetric((MetricModel) this.payload, composer5, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 7:
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.renderInfo((InfoModel) this.payload, composer6, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 8:
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.renderRow((RowModel) this.payload, composer7, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 9:
                Composer2 composer8 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    throw null;
                }
                // When shouldExecute reports nothing to run, the group's content is skipped.
                composer8.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 10:
                Composer2 composer9 = (Composer2) obj;
                ((Integer) obj2).getClass();
                MathUtil.renderItems((List) this.payload, composer9, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 11:
                Composer2 composer10 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AppUtils.renderCard((CardModel) this.payload, composer10, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            case 12:
                Composer2 composer11 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ((ContentBlock) this.payload).render(UiHelpers.mixBits(1), composer11);
                return UnitValue.INSTANCE;
            // Posts a PING kickoff event into the controller's kickoff state, carrying the value
            // rounded to an int, or null when no value was given.
            case 13:
                VpnMeterController vpnMeterController = (VpnMeterController) this.payload;
                Number number = (Double) obj;
                ((Integer) obj2).intValue();
                StateHolder events = new StateHolder(vpnMeterController.mutableKickoff);
                KickoffStep eventType = KickoffStep.PING;
                // Math.round rounds half up, so 41.5 becomes 42 and -0.5 becomes 0.
                Integer rounded = number != null ? Integer.valueOf((int) Math.round(number.doubleValue())) : null;
                KickoffRunning meterEvent = new KickoffRunning(eventType, rounded);
                events.swap(null, meterEvent);
                return UnitValue.INSTANCE;
            case 14:
                Composer2 composer12 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProfileUi.renderProfile((ProfileModel) this.payload, composer12, UiHelpers.mixBits(7));
                return UnitValue.INSTANCE;
            // Runs the wrapped saver, checks every non-null item against the scope's validator,
            // and returns a copy of the list, or null when the list is empty.
            case 15:
                SaveScope saveScope2 = (SaveScope) obj;
                SaverFunction saverFunction = (SaverFunction) this.payload;
                List list = (List) saverFunction.invoke(saveScope2, obj2);
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    Object obj4 = list.get(i);
                    if (obj4 != null) {
                        SaveValidator validator = saveScope2.validator;
                        // Without a validator every item passes; the first item it rejects aborts
                        // the save with its index, for example "item at index 2 can't be saved:
                        // …".
                        if (validator != null && !validator.canSave(obj4)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj4).toString());
                        }
                    }
                }
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return obj3;
            // Forwards the pointer's packed offset delta to the drag target; the PointerInput
            // argument is not used.
            case 16:
                PointerInput pointerInput = (PointerInput) obj;
                ((DragTarget) this.payload).onDelta(((Offset3) obj2).packedValue);
                return UnitValue.INSTANCE;
            // Draws an "n/total" progress label such as "3/5", switching to the done color once
            // the count reaches or passes the item count.
            case 17:
                Composer2 composer13 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    ProgressSource progress = (ProgressSource) this.payload;
                    boolean z2 = progress.currentCount() >= progress.items.size();
                    String progressText = progress.currentCount() + "/" + progress.items.size();
                    a42 style = a42.a(DefaultStyles.base, 0L, TextUnits.sp(17), null, null, 0L, 0, 0L, null, 16777213);
                    TextRenderer.text(progressText, null, z2 ? Palette.done : Palette.pending, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Under the registry lock, feeds every pending element to a kind-18 action bound to
            // the changed set, then resumes each waiter and empties the waiter set.
            case 18:
                Set set = (Set) obj;
                ChangeRegistry registry = (ChangeRegistry) this.payload;
                synchronized (registry.lock) {
                    ScatterSet pending = registry.pending;
                    SwitchAction action = new SwitchAction(18, set, registry);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] objArr = pending.elements;
                    long[] jArr = pending.metadata;
                    // length is the index of the last metadata word the walk reads; with three
                    // words it is 1, so words 0 and 1 are visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Walk the metadata words; a byte below 0x80 marks a filled slot
                        while (true) {
                            long j = jArr[i2];
                            // Words in which all eight slots are empty or deleted fail this mask
                            // test and are skipped without a per-byte scan.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every word but the last and to 7 when i2
                                // equals length, so the final word is scanned for seven slots and
                                // the loop then breaks.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 255) < 128) {
                                        action.accept(objArr[(i2 << 3) + i4]);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    MutableScatterSet waiters = registry.waiters;
                    Object[] objArr2 = waiters.elements;
                    long[] jArr2 = waiters.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr2[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j2 & 255) < 128) {
                                        ((Resumer) objArr2[(i5 << 3) + i7]).resume(UnitValue.INSTANCE);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // The waiter set is cleared inside the lock only after every waiter has been
                    // resumed, so each one is resumed exactly once.
                    registry.waiters.clear();
                }
                return UnitValue.INSTANCE;
            // Advances a pulse animation for time jLongValue (ms) and an animate flag, storing the
            // new PulseState back in the holder and returning a PulseFrame.
            case 19:
                long jLongValue = ((Long) obj).longValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                PulseViewModel pulseViewModel = (PulseViewModel) this.payload;
                PulseHolder cacheHolder = pulseViewModel.holder;
                RecapState recapState = (RecapState) ((ValueSource) cacheHolder.source).get();
                PulseState pulseState = (PulseState) cacheHolder.state;
                boolean z3 = recapState.active;
                // Remaining count, floored at zero; for total 120 and used 150 it is 0.
                long jMax = Math.max(0L, recapState.total - recapState.used);
                int i8 = pulseState.phase;
                long sinceUpdate = jLongValue - pulseState.updatedAt;
                PulseUpdate update;
                // Refresh at most every 500 ms; the count label is only rebuilt when the count changed
                if (sinceUpdate >= 500L) {
                    PulseState refreshed;
                    // With an unchanged active flag the state is copied with the new update time;
                    // when the flag flips, the new flag, a phase (the previous one if now active,
                    // otherwise 1) and a next switch 4600 ms ahead are applied.
                    if (z3 == pulseState.active) {
                        refreshed = PulseState.copy(pulseState, false, 0, 0L, jLongValue, null, 23);
                    } else {
                        refreshed = PulseState.copy(pulseState, z3, z3 ? i8 : 1, jLongValue + 4600L, jLongValue, null, 16);
                    }
                    // The label is rebuilt only while active and when no count has been shown yet
                    // or the remaining count differs from it.
                    if (refreshed.active && (refreshed.shownCount == null || jMax != refreshed.shownCount.longValue())) {
                        PulseState withCount = PulseState.copy(refreshed, false, 0, 0L, 0L, jMax, 15);
                        // Thresholds pick the format: 999 gives "999", 9999 gives "9,999", 12345
                        // gives "12.3K" and 2500000 gives "2.5M", always with US separators.
                        String label = jMax < 0L ? "0"
                                : jMax < 10000L
                                ? String.format(Locale.US, "%,d",
                                Arrays.copyOf(new Object[]{Long.valueOf(jMax)}, 1))
                                : jMax < 1000000L
                                ? String.format(Locale.US, "%.1fK",
                                Arrays.copyOf(new Object[]{Double.valueOf(jMax / 1000.0)}, 1))
                                : String.format(Locale.US, "%.1fM",
                                Arrays.copyOf(new Object[]{Double.valueOf(jMax / 1E06)}, 1));
                        update = new PulseUpdate(withCount, label);
                    } else {
                        update = new PulseUpdate(refreshed, null);
                    }
                } else {
                    update = new PulseUpdate(pulseState, null);
                }
                PulseState state = update.state;
                // Once the switch time is reached while active, the phase toggles between 1 and 2;
                // phase 2 lasts 3400 ms and phase 1 lasts 4600 ms.
                if (state.active && jLongValue >= state.nextSwitchAt) {
                    int i9 = state.phase == 1 ? 2 : 1;
                    state = PulseState.copy(state, false, i9, jLongValue + (i9 == 2 ? 3400L : 4600L), 0L, null, 25);
                }
                boolean z4 = state.active;
                List list2;
                if (zBooleanValue) {
                    list2 = AppUtils.levelsFor(z4);
                    if (z4) {
                        List taken = ListOps.take(list2, 4);
                        // Within each 2600 ms cycle the four levels dip from 1.0 to 0.22 over 130
                        // ms, hold until 240 ms, recover by 370 ms and stay at 1.0 for the rest;
                        // at 65 ms the factor is 1 - 0.78 * 0.5 = 0.61.
                        long jFloorMod = Math.floorMod(jLongValue, 2600L);
                        float f = 1.0f;
                        if (jFloorMod < 130) {
                            f = 1.0f + ((-0.78f) * MathUtil.clamp(((float) jFloorMod) / 130.0f, 0.0f, 1.0f));
                        } else if (jFloorMod < 240) {
                            f = 0.22f;
                        } else if (jFloorMod < 370) {
                            f = MathUtil.clamp(((float) (jFloorMod - 240)) / 130.0f, 0.0f, 1.0f) * 0.78f + 0.22f;
                        }
                        list2 = ListOps.scale(taken, f);
                    }
                } else {
                    list2 = AppUtils.levelsFor(z4);
                }
                // The frame reports a phase change by comparing against the phase read before any
                // update, so a refresh and a toggle in one call are both seen.
                PulseFrame frame = new PulseFrame(state.phase, state.phase != i8, list2, update.label, z3);
                // Written last, so the next call measures its 500 ms refresh window and its switch
                // time against this state.
                cacheHolder.state = state;
                return frame;
            case 20:
                Composer2 composer14 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ColorConverter.renderShareCard((ShareCard) this.payload, composer14, UiHelpers.mixBits(1));
                return UnitValue.INSTANCE;
            // Under the loop lock, and only when the run state compares at or above Idle, records
            // the changed objects as invalidations and takes a waiter to wake.
            case 21:
                Set set2 = (Set) obj;
                UpdateLoop updateLoop = (UpdateLoop) this.payload;
                synchronized (updateLoop.lock) {
                    if (((RunState) updateLoop.state.getValue()).compareTo(RunState.Idle) >= 0) {
                        MutableScatterSet invalidations = updateLoop.invalidations;
                        // A TrackedSet is walked through its backing scatter set's metadata
                        // directly; any other Set goes through its iterator, and both paths apply
                        // the same filter.
                        if (set2 instanceof TrackedSet) {
                            MutableScatterSet backing = ((TrackedSet) set2).backing;
                            Object[] objArr3 = backing.elements;
                            long[] jArr3 = backing.metadata;
                            int length3 = jArr3.length - 2;
                            if (length3 >= 0) {
                                int i10 = 0;
                                while (true) {
                                    long j3 = jArr3[i10];
                                    if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i11 = 8 - ((~(i10 - length3)) >>> 31);
                                        for (int i12 = 0; i12 < i11; i12++) {
                                            if ((j3 & 255) < 128) {
                                                Object obj5 = objArr3[(i10 << 3) + i12];
                                                // Objects that are not BitFlagHolder are always
                                                // recorded; flag holders are recorded only when
                                                // hasFlag(1) is true.
                                                if (!(obj5 instanceof BitFlagHolder) || ((BitFlagHolder) obj5).hasFlag(1)) {
                                                    invalidations.add(obj5);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (i11 != 8) {
                                            break;
                                        }
                                    }
                                    if (i10 == length3) {
                                        break;
                                    }
                                    i10++;
                                }
                            }
                        } else {
                            Iterator it = set2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof BitFlagHolder) || ((BitFlagHolder) next).hasFlag(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        obj3 = updateLoop.takeWaiter();
                    }
                }
                // The waiter is resumed after the lock is released, so the resumed code never runs
                // while updateLoop.lock is held.
                if (obj3 != null) {
                    ((Resumer) obj3).resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            // Fold step used for flow context checks: obj is the running count and obj2 one
            // element of the emitting context, compared with the collector's context.
            case 22:
                SafeCollector collector = (SafeCollector) this.payload;
                int iIntValue3 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element current = collector.collectContext.get(key);
                // For the Job key, the emitting job's parent chain is climbed, passing
                // ScopeCoroutine wrappers, until it reaches the expected job or a job of another
                // type.
                if (key == ContextKeys.JOB) {
                    Job expected = (Job) current;
                    Job task = (Job) element;
                    // Climb the parent chain until the expected task or a non-child task is reached
                    while (task != null) {
                        if (task == expected || !(task instanceof ScopeCoroutine)) {
                            obj3 = task;
                            break;
                        }
                        // The parent link is read through Unsafe with volatile semantics at the
                        // stored field offset; a null link ends the climb with null.
                        ChildHandle parentLink = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile((ScopeCoroutine) task, TaskFields.parentOffset);
                        if (parentLink != null) {
                            task = parentLink.getParent();
                            continue;
                        }
                        task = null;
                    }
                    // A mismatch means the emission came from a coroutine other than the
                    // collector's, which is rejected with the flow-invariant message.
                    if (obj3 != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element is counted only when the collector's context has a job of
                    // its own.
                    if (expected != null) {
                        iIntValue3++;
                    }
                } else {
                    // Any other element must be the very same instance as in the collector
                    // context; Integer.MIN_VALUE marks a mismatch so the folded total cannot
                    // match.
                    if (element != current) {
                        return Integer.MIN_VALUE;
                    }
                    iIntValue3++;
                }
                return Integer.valueOf(iIntValue3);
            // Launches a ScrollTask with both float deltas in the node's coroutine scope and
            // returns true without waiting for the scroll.
            case 23:
                float fFloatValue = ((Float) obj).floatValue();
                float fFloatValue2 = ((Float) obj2).floatValue();
                ScrollNode scrollNode = (ScrollNode) this.payload;
                ProfileUi.createSubcomposition(scrollNode.coroutineScope(), null, new ScrollTask(scrollNode, fFloatValue, fFloatValue2, null), 3);
                return Boolean.TRUE;
            // Consumes the pointer event, then stores its packed offset as the latest drag delta.
            case 24:
                PointerInput pointerInput2 = (PointerInput) obj;
                long j4 = ((Offset3) obj2).packedValue;
                pointerInput2.consume();
                ((DragDelta) this.payload).lastDelta = j4;
                return UnitValue.INSTANCE;
            // Splits the controller's selection into anchor and target, both null when nothing is
            // selected, and launches with a kind-27 SwitchAction bound to the controller and
            // context.
            case 25:
                SheetController controller = (SheetController) this.payload;
                InteractionHolder holder = (InteractionHolder) obj;
                Context context = (Context) obj2;
                Pair selection = controller.selection();
                Anchor anchor = selection != null ? (Anchor) selection.getFirst() : null;
                Target target = null;
                if (selection != null) {
                    target = (Target) selection.getSecond();
                }
                Launcher.launch(holder, context, false, anchor, target, controller.options, new SwitchAction(27, controller, context));
                return UnitValue.INSTANCE;
            // Comparator for two positioned items in the payload's coordinate space: items sharing
            // a row compare by left edge, all others by top edge.
            case 26:
                LayoutCoords coords = (LayoutCoords) this.payload;
                Positioned first = (Positioned) obj;
                Positioned second = (Positioned) obj2;
                LayoutCoords firstCoords = first.coordinates();
                LayoutCoords secondCoords = second.coordinates();
                long firstEnd;
                long firstStart;
                // positionOf packs x into the high 32 bits and y into the low 32 bits as float
                // bits; adding the integer width and height gives the bottom-right corner in the
                // same packing.
                if (firstCoords != null) {
                    firstStart = coords.positionOf(firstCoords, 0L);
                    float endX = Float.intBitsToFloat((int) (firstStart >> 32)) + (int) (firstCoords.getSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (firstStart & 0xffffffffL)) + (int) (firstCoords.getSize() & 0xffffffffL);
                    firstEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                } else {
                    // An item without coordinates is treated as a zero-size box at the origin.
                    firstEnd = 0L;
                    firstStart = 0L;
                }
                long secondStart = 0L;
                long secondEnd;
                if (secondCoords != null) {
                    secondStart = coords.positionOf(secondCoords, 0L);
                    float endX = Float.intBitsToFloat((int) (secondStart >> 32)) + (int) (secondCoords.getSize() >> 32);
                    float endY = Float.intBitsToFloat((int) (secondStart & 0xffffffffL)) + (int) (secondCoords.getSize() & 0xffffffffL);
                    secondEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                } else {
                    secondEnd = 0L;
                }
                float firstTop = Float.intBitsToFloat((int) (firstStart & 0xffffffffL));
                float firstBottom = Float.intBitsToFloat((int) (firstEnd & 0xffffffffL));
                float firstLeft = Float.intBitsToFloat((int) (firstStart >> 32));
                float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
                float secondTop = Float.intBitsToFloat((int) (secondStart & 0xffffffffL));
                float secondBottom = Float.intBitsToFloat((int) (secondEnd & 0xffffffffL));
                float secondLeft = Float.intBitsToFloat((int) (secondStart >> 32));
                float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                // Overlaps are clamped at zero, so boxes that do not touch count as having no
                // overlap.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Items sharing a row are ordered left to right, everything else top to bottom
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) && horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f) {
                    // Example: boxes at (0,0) and (200,10), each 100x50, overlap 40 vertically (at
                    // least half of 50) and 0 horizontally, so they share a row and compare by
                    // left edge, giving -1.
                    return Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft));
                }
                return Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            // Under the manager lock, decides whether the changed set touches what was read; if
            // so, the stored waiter is taken and resumed after the lock is released.
            case 27:
                Set set3 = (Set) obj;
                SnapshotFlowManager readObserver = (SnapshotFlowManager) this.payload;
                Resumer waiter = null;
                synchronized (readObserver.lock) {
                    MutableScatterSet readSet = readObserver.pendingSnapshot;
                    // With no pending snapshot set, the changed set is tested against pendingValue
                    // instead.
                    if (readSet == null) {
                        if (ListOps.containsAny(set3, readObserver.pendingValue)) {
                            waiter = readObserver.waiter;
                        }
                    } else {
                        Object[] objArr4 = readSet.elements;
                        long[] jArr4 = readSet.metadata;
                        int length4 = jArr4.length - 2;
                        if (length4 >= 0) {
                            int i14 = 0;
                            found:
                            while (true) {
                                long j9 = jArr4[i14];
                                if ((((~j9) << 7) & j9 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i15 = 8 - ((~(i14 - length4)) >>> 31);
                                    for (int i16 = 0; i16 < i15; i16++) {
                                        // The first read element found in the changed set is
                                        // enough; the labeled break leaves both loops at once.
                                        if ((j9 & 255) < 128 && set3.contains(objArr4[(i14 << 3) + i16])) {
                                            waiter = readObserver.waiter;
                                            break found;
                                        }
                                        j9 >>= 8;
                                    }
                                    if (i15 != 8) {
                                        break;
                                    }
                                }
                                if (i14 == length4) {
                                    break;
                                }
                                i14++;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    waiter.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            // Lock-free merge of the changed set into the pending notification slot, followed by
            // scheduling a drain when shouldSchedule allows it.
            case 28:
                Set set4 = (Set) obj;
                SnapshotObserver changeQueue = (SnapshotObserver) this.payload;
                AtomicReference atomicReference = changeQueue.pending;
                retry:
                while (true) {
                    Object obj6 = atomicReference.get();
                    Collection collection;
                    // An empty slot takes the set as is, a pending Set is combined with it, and a
                    // pending List gets the set's elements appended.
                    if (obj6 == null) {
                        collection = set4;
                    } else if (obj6 instanceof Set) {
                        collection = CoreUtils.combine(new Set[]{(Set) obj6, set4});
                    } else {
                        // Any other value in the slot is reported and ends the call with null.
                        if (!(obj6 instanceof List)) {
                            Errors.report("Unexpected notification");
                            Errors.unreachable();
                            return obj3;
                        }
                        collection = ListOps.concat((Collection) obj6, CoreUtils.toList(set4));
                    }
                    // The CAS loop retries from a fresh read once the slot holds another value, so
                    // a concurrent merge is never overwritten.
                    while (!atomicReference.compareAndSet(obj6, collection)) {
                        if (atomicReference.get() != obj6) {
                            continue retry;
                        }
                    }
                    // After a successful store, a kind-27 LazyFactory is posted to the scheduler
                    // only when shouldSchedule agrees.
                    if (changeQueue.shouldSchedule()) {
                        changeQueue.scheduler.post(new LazyFactory(27, changeQueue));
                    }
                    return UnitValue.INSTANCE;
                }
            // Searches the text from the given start index for any of the payload characters,
            // returning (index, 1) for a match or null when none is found.
            default:
                char[] cArr = (char[]) this.payload;
                int index = TextSearch.indexOfAny((CharSequence) obj, cArr, ((Integer) obj2).intValue(), false);
                return index >= 0 ? new Pair(Integer.valueOf(index), 1) : obj3;
        }
    }

    /**
     * Stores kind and payload directly; invoke reads them on every call.
     */
    public SwitchFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
