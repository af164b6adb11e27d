// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: one composer class under every name the code
// uses (Composer2 < UiComposer < GroupComposer < za0; the instance is a za0), named members and the
// obfuscated ones (M, P, S, X, Y, Z, ...). Groups keep remembered slots by position, nodes form a UiNode tree.
// A pass always runs every body (shouldExecute is true); the whole tree is composed again when a state it read changes.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

public class Composer2 {
    /** True while the current group is new (nothing remembered in it yet). */
    public boolean inserting;
    /** Hash of the group keys on the path to the current group (all names the code reads). */
    public long compoundKeyHash;
    public long S;
    public long compositeKeyHash;
    public long compositionKey;

    /** The view this composer composes into (null for a detached composer). */
    public final View hostView;
    public final UiNode root = new UiNode();
    final Group rootGroup = new Group(0, null);
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private CompositionLocalsMap rootLocals = CompositionLocalsMap.EMPTY;
    private static Composer2 composing;

    static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;
        CompositionLocalsMap provided;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final Group[] old;
        int child;
        int slot;
        final ArrayList<Group> used = new ArrayList<>();
        boolean isNode;
        ArrayList<UiNode> nodeKids;
        CompositionLocalsMap locals;
        final long keyHash;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.old = inserting ? new Group[0] : group.children.toArray(new Group[0]);
        }
    }

    /** Run (on any thread) when a state this composer's last pass read has changed. */
    public Runnable onInvalidate;
    private static final java.util.Map<Composer2, Boolean> LIVE = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public Composer2(View hostView) {
        this.hostView = hostView;
        LIVE.put(this, Boolean.TRUE);
    }

    /** The composer of the pass now running, or null outside composition. */
    public static Composer2 current() {
        return composing;
    }

    /** The view being composed now, or null. */
    public static View currentView() {
        return composing == null ? null : composing.hostView;
    }

    // ---- passes ----

    /** Runs one whole pass: content is called as a composable (composer, changed). */
    public final void compose(CompositionLocalsMap locals, Object content) {
        Composer2 outer = composing;
        composing = this;
        synchronized (reads) {
            reads.clear();
        }
        stack.clear();
        rootLocals = locals == null ? CompositionLocalsMap.EMPTY : locals;
        Frame f = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0);
        f.isNode = true;
        f.nodeKids = new ArrayList<>();
        f.locals = rootLocals;
        stack.add(f);
        rootGroup.node = root;
        syncFlags();
        try {
            invokeComposable(content, this, 0);
            while (stack.size() > 1) {
                end(stack.get(stack.size() - 1).isNode);
            }
            finishFrame(stack.remove(0));
        } finally {
            composing = outer;
            stack.clear();
        }
        dispatchEffects();
    }

    /** Forgets everything remembered (the host left the window). */
    public final void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots = new ArrayList<>();
        root.children.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : gone) {
            ((RememberObserver) o).onForgotten();
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            UiNode.call(e);
        }
    }

    /** Calls a composable lambda (composer, changed) of any of the function shapes the code uses. */
    public static Object invokeComposable(Object content, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        if (content instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) content).invoke(composer);
        }
        if (content instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) content).invoke();
        }
        throw new IllegalArgumentException("not a composable lambda: " + content);
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFlags() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        S = f.keyHash;
        compositeKeyHash = f.keyHash;
        compositionKey = f.keyHash;
    }

    /** Starts a group with a key and an optional data key (key(...) and movable groups). */
    public final void startGroup(int key, Object dataKey) {
        Frame p = top();
        Group g = null;
        boolean ins = p.inserting;
        if (!ins) {
            for (int i = p.child; i < p.old.length; i++) {
                Group c = p.old[i];
                if (c != null && c.key == key && Objects.equals(c.data, dataKey)) {
                    g = c;
                    p.old[i] = null;
                    if (dataKey == null) {
                        // a positional group found past the cursor: the groups skipped over are dropped
                        p.child = i + 1;
                    }
                    while (p.child < p.old.length && p.old[p.child] == null) {
                        p.child++;
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            ins = true;
        }
        p.used.add(g);
        Frame f = new Frame(g, ins, Long.rotateLeft(p.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        f.locals = g.provided != null ? g.provided : p.locals;
        stack.add(f);
        syncFlags();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends the current group; isNode says whether it is a node group (endNode). */
    public final void end(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        syncFlags();
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        for (Group left : f.old) {
            if (left != null) {
                forgetGroup(left);
            }
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.used;
        if (f.isNode && g.node != null) {
            g.node.setChildren(f.nodeKids);
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final za0 startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this);
        }
        return (za0) this;
    }

    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        end(false);
        return scope;
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again (no skipping here). */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Every body runs on every pass (the whole tree is composed again). */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean getSkipping() {
        // Always false here, whereas Compose's runtime reports true when the current group can be
        // skipped because its inputs have not changed.
        return false;
    }

    /** Keeps what is left of the current group as it was. */
    public final void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.old.length; i++) {
            Group c = f.old[i];
            if (c != null) {
                f.used.add(c);
                collectNodes(c, nearestNodeKids());
                f.old[i] = null;
            }
        }
        f.child = f.old.length;
        f.slot = f.group.slots.size();
    }

    /** Keeps the next group as it was. */
    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.old.length && f.old[f.child] != null) {
            Group c = f.old[f.child];
            f.used.add(c);
            collectNodes(c, nearestNodeKids());
            f.old[f.child] = null;
            f.child++;
        }
    }

    private static void collectNodes(Group g, ArrayList<UiNode> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(ComposerEmpty.EMPTY);
        f.slot = slots.size();
        return ComposerEmpty.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
            forgetValue(old);
        }
    }

    public final void updateValue(Object value) {
        writeSlot(value);
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == 0 || f.slot > slots.size()) {
            slots.add(value);
            f.slot = slots.size();
            return ComposerEmpty.EMPTY;
        }
        return slots.set(f.slot - 1, value);
    }

    private void forgetValue(Object old) {
        if (old instanceof RememberObserver) {
            if (!remembered.remove(old)) {
                forgotten.add(old);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (Object o : g.slots) {
            forgetValue(o);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    private ArrayList<UiNode> nearestNodeKids() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).nodeKids;
            }
        }
        return stack.get(0).nodeKids;
    }

    /** The node the current node group made (or the root). */
    public final UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    public final void startNode() {
        startGroup(125, null);
    }

    public final void startReusableNode() {
        startGroup(125, null);
    }

    /** Makes the node of the current node group: factory's result when it is a UiNode, else a plain UiNode. */
    public final void createNode(Object factory) {
        Object made = null;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            // A factory that throws is caught, and a plain UiNode is attached in its place; in
            // Compose, createNode does not catch an exception thrown by the node factory.
            try {
                made = ((kotlin.jvm.functions.Function0) factory).invoke();
            } catch (RuntimeException e) {
                made = null;
            }
        }
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        attachNode(node);
    }

    public final void useNode() {
        Group g = top().group;
        attachNode(g.node != null ? g.node : new UiNode());
    }

    private void attachNode(UiNode node) {
        Frame f = top();
        ArrayList<UiNode> kids = nearestNodeKids();
        f.group.node = node;
        kids.add(node);
        f.isNode = true;
        f.nodeKids = new ArrayList<>();
    }

    /** Applier.apply / Updater.set: calls block(currentNode, value) (block is a kotlin Function2). */
    public final void recordSideEffect(Object block, Object value) {
        apply(value, block);
    }

    public final void apply(Object value, Object block) {
        UiNode node = currentNode();
        // The block runs at once on the node found now, whereas Compose's Composer.apply records
        // it and runs it on the node only when the pass's changes are applied.
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
        }
    }

    /** SideEffect: runs effect (a Function0 or Runnable) after the pass. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public final CompositionLocalsMap currentCompositionLocalMap() {
        CompositionLocalsMap m = top().locals;
        return m == null ? rootLocals : m;
    }

    public final CompositionLocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalsMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalsMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Reads a CompositionLocal (a StateHolder3) from the current locals, else its default. */
    public final Object consume(Object local) {
        return currentCompositionLocalMap().read(local);
    }

    /** CompositionLocalProvider: starts a group whose locals add values (ProvidedValue[] or one ProvidedValue). */
    public final void startProviders(Object values) {
        CompositionLocalsMap parent = currentCompositionLocalMap();
        startGroup(201, null);
        Frame f = top();
        CompositionLocalsMap m = parent.with(values);
        f.group.provided = m;
        f.locals = m;
    }

    public final void startProvider(Object value) {
        startProviders(value);
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- states ----

    /** Called by states when read; the host recomposes when one read in its pass changes. */
    public static void readState(Object state) {
        Composer2 c = composing;
        if (c != null) {
            synchronized (c.reads) {
                c.reads.add(state);
            }
        }
    }

    /** Called by states when written: every composer whose last pass read the state is invalidated. */
    public static void writeState(Object state) {
        Composer2[] all;
        synchronized (LIVE) {
            all = LIVE.keySet().toArray(new Composer2[0]);
        }
        for (Composer2 c : all) {
            boolean read;
            synchronized (c.reads) {
                read = c.reads.contains(state);
            }
            if (read && c.onInvalidate != null) {
                c.onInvalidate.run();
            }
        }
    }

    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    // ---- obfuscated names (za0 / Composer2 in the decompiled screens) ----

    public final Object M() {
        return rememberedValue();
    }

    public final boolean P(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void T(int key, Object dataKey, int kind, Object data) {
        startGroup(key, dataKey);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final za0 Y(int key) {
        return startRestartGroup(key);
    }

    public final void Z() {
        startNode();
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean f(float value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void j0() {
        useNode();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final CompositionLocalsMap m() {
        return currentCompositionLocalMap();
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    /** endNode under the decompiled form that passes isNode. */
    public final void endNode(boolean isNode) {
        end(true);
    }
}
