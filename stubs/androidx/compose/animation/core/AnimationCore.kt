// Stand-in for androidx.compose.animation.core: AnimationSpec, AnimationVector(1D), TwoWayConverter,
// Float.VectorConverter and VectorizedAnimationSpec (the members the program calls).
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverterImpl({ AnimationVector1D(it) }, { it.value })

/** A spec turned into a vectorized one; the stand-in's animations jump to their target. */
interface VectorizedAnimationSpec<V : AnimationVector>

interface AnimationSpec<T> {
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        object : VectorizedAnimationSpec<V> {}
}
