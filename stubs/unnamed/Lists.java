// Shared grab-bag of renamed Kotlin stdlib helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections); each hands on to the real one.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Lists {
    private Lists() {}

    // Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean h(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    // Intrinsics.compare
    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void S(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    // kotlin.collections
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }
    @SafeVarargs
    public static <T> List<T> toList(T... items) { return CollectionsKt.listOf(items); }
    @SafeVarargs
    public static <T> List<T> asList(T... items) { return ArraysKt.asList(items); }
    public static <T> List<T> E(T a, T b) { return CollectionsKt.listOf(a, b); }
    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer s) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s); }
    // androidx.compose.runtime.internal.rememberComposableLambda (h3; see ComposableBlock)
    public static ComposableBlock composableLambda(int key, Object block, Composer2 composer) { return ComposableBlock.remember(key, block, composer); }
    public static ComposableBlock lambdaOf(int key, Object block, Composer2 composer) { return ComposableBlock.remember(key, block, composer); }

    // kotlin.collections.listOf(element)
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }

    /** Compose Modifier.background(color, shape): drawing only. */
    public static ModifierChain background(Modifier modifier, long color, RoundedShape shape) { return (ModifierChain) modifier; }

    /** Compose Modifier.background(brush): drawing only. */
    public static ModifierChain gradientBackground(Modifier modifier, Brush2 brush) { return (ModifierChain) modifier; }

    /** Compose Modifier.drawWithContent/drawBehind(block): drawing only. */
    public static ModifierChain drawWith(Modifier modifier, ClickListener block) { return (ModifierChain) modifier; }

    /** Compose Modifier.background(color, shape): drawing only. */
    public static ModifierChain background(Modifier modifier, long color, ShapeSpec shape) { return (ModifierChain) modifier; }

    /** Modifier.drawBehind(block) (the block is kept on a draw element). */
    public static ModifierChain withDrawBlock(Modifier modifier, ClickListener block) { return modifier.then(new DrawBlockElement(block)); }

    /** tween(durationMillis, delayMillis, easing) with defaults mask (hB). */
    public static TweenDefinition tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        // A defaulted easing goes in as null here, where Compose's tween defaults to
        // FastOutSlowInEasing; the 300 and 0 match its other defaults.
        return new TweenDefinition((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** Animatable(initialValue) (hB). */
    public static AnimatableValue animatable(float initial) {
        return new AnimatableValue(initial);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults mask (hB). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return CommonUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
    /** androidx.collection's throwNoSuchElementException(message). */
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }

    /** Orders two offsets as compareOffsets' anchored branch does: before 1, equal 2, after 3. */
    public static int offsetOrder(int start, int end) { return start < end ? 1 : start == end ? 2 : 3; }
}
