/*
 * Derives the four intrinsic-size queries from the single measure method: each default wraps the
 * scope as a density with its layout direction, wraps the measurable in an IntrinsicRequest,
 * builds constraints from the given size, measures, and returns only one dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBase {
   LayoutResult measure(LayoutScope scope, MeasurableBase measurable, long constraints);

   default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableBase measurable, int size) {
      // Width queries place size via createConstraints(0, size, 0, 0, 13) and read getWidth,
      // height queries use createConstraints(0, 0, 0, size, 7) and read getHeight, and the max and
      // min variants differ only in the IntrinsicRequest arguments.
      return this.measure(
              new DelegatingDensity(scope, scope.getLayoutDirection()),
              new IntrinsicRequest(measurable, 2, 2, 2),
              ConstraintsFactory.createConstraints(0, size, 0, 0, 13)
      ).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, MeasurableBase measurable, int size) {
      return this.measure(
              new DelegatingDensity(scope, scope.getLayoutDirection()),
              new IntrinsicRequest(measurable, 2, 1, 2),
              ConstraintsFactory.createConstraints(0, 0, 0, size, 7)
      ).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicScope scope, MeasurableBase measurable, int size) {
      return this.measure(
              new DelegatingDensity(scope, scope.getLayoutDirection()),
              new IntrinsicRequest(measurable, 1, 2, 2),
              ConstraintsFactory.createConstraints(0, size, 0, 0, 13)
      ).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableBase measurable, int size) {
      return this.measure(
              new DelegatingDensity(scope, scope.getLayoutDirection()),
              new IntrinsicRequest(measurable, 1, 1, 2),
              ConstraintsFactory.createConstraints(0, 0, 0, size, 7)
      ).getHeight();
   }
}
