/*
 * An animation spec wraps another ShapeCombiner and shifts its timeline by a fixed delay in
 * nanoseconds. Durations grow by the delay. Before the delay ends, the start value and the initial
 * velocity are held. Afterwards, the delegate is queried with play time minus the delay.
 */
package unnamed;

public final class DelayedAnimationSpec implements ShapeCombiner {
   public final ShapeCombiner delegate;
   public final long delayNanos;

   public DelayedAnimationSpec(ShapeCombiner delegate, long delayNanos) {
      this.delegate = delegate;
      this.delayNanos = delayNanos;
   }

   @Override
   public final boolean isInfinite() {
      // A delay does not change whether the animation is infinite, so the delegate's answer is
      // used.
      return this.delegate.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // For example, a delegate lasting 300,000,000 ns with a delay of 100,000,000 ns reports
      // 400,000,000 ns.
      return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedAnimationSpec)) {
         return false;
      } else {
         DelayedAnimationSpec that = (DelayedAnimationSpec)other;
         // Both the delay and the delegate must match. hashCode combines the same two values.
         return that.delayNanos == this.delayNanos && Lists.areEqual(that.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.delayNanos) + this.delegate.hashCode() * 31;
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long delay = this.delayNanos;
      // During the delay, the initial velocity is passed through unchanged rather than zeroed.
      if (playTimeNanos < delay) {
         return initialVelocity;
      }
      // For example, with a delay of 100 ns, play time 250 ns asks the delegate for 150 ns.
      return this.delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long delay = this.delayNanos;
      // Until the delay has passed, the value stays at the start value.
      if (playTimeNanos < delay) {
         return initialValue;
      }
      return this.delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
   }
}
