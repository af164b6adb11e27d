/*
 * Layout modifier that measures its child with lower bounds relaxed according to sizeMode, then
 * reports a size clamped into the incoming constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasuredLayoutModifier extends ModifierNode implements IntrinsicMeasurePolicy
{
    public int sizeMode;

    public Function2 measureBlock;


    @Override
    public final MeasureResult measure( LayoutScope scope,  MeasurableBase measurable,  long constraints)
    {
        // With sizeMode 1, Constraints.j is kept as the first bound; with sizeMode 2,
        // Constraints.i is kept as the third. Every other case puts 0 in those positions, while h
        // and g pass through unchanged.
        int constraintsIMin  = sizeMode != 1 ? 0 : Constraints.j(constraints );
        int constraintsIMax  = sizeMode == 2 ? Constraints.i(constraints ) : 0;

        Placeable placeable  =
                measurable.measure(ConstraintsKt.a(constraintsIMin, Constraints.h(constraints ), constraintsIMax, Constraints.g(constraints )));

        // After the relaxed measure, the child can come back outside the original range. Width is
        // clamped between j and h and height between i and g; for example, a placeable width of 50
        // with bounds 80..200 reports 80.
        int width  = MathUtil.clamp(placeable.e, Constraints.j(constraints ), Constraints.h(constraints ));

        int height  = MathUtil.clamp(placeable.f, Constraints.i(constraints), Constraints.g(constraints));
        return  scope.layout(width, height, h30.e, new of2(this, width, placeable, height, scope));
    }

}
