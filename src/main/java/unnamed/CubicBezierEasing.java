/*
 * An easing curve maps an input x in [0,1] to an output y. It bisects for the curve parameter t
 * whose x(t) matches the input, then evaluates y(t).
 */
package unnamed;

public final class CubicBezierEasing {
   public final double ax;
   public final double bx;
   public final double cx;
   public final double ay;
   public final double by;
   public final double cy;

   /**
    * The control points are expanded into power-basis coefficients, so that x(t) = ((cx·t + bx)·t
    * + ax)·t. The y coefficients use 1.0 where the second control point's y would go.
    */
   public CubicBezierEasing(double x1, double y1, double x2) {
      this.ax = 3.0 * x1;
      this.bx = (x2 - x1) * 3.0 - this.ax;
      this.cx = 1.0 - this.ax - this.bx;
      this.ay = 3.0 * y1;
      this.by = (1.0 - y1) * 3.0 - this.ay;
      this.cy = 1.0 - this.ay - this.by;
   }

   public final double computeEasing(double x) {
      double low = 0.0;
      if (x <= 0.0) {
         return 0.0;
      }
      double high = 1.0;
      if (x >= 1.0) {
         return 1.0;
      }

      // bisect for the curve parameter whose x matches the input
      for (int i = 0; i < 40; i++) {
         // Each of the 40 passes halves the bracket, leaving a width of 2^-40 ≈ 9.1e-13. Bisection
         // assumes x(t) increases over [0,1].
         double t = (low + high) / 2.0;
         if (((this.cx * t + this.bx) * t + this.ax) * t < x) {
            low = t;
         } else {
            high = t;
         }
      }

      // The midpoint of the final bracket is taken as t and evaluated on the y polynomial.
      double t = (low + high) / 2.0;
      return ((this.cy * t + this.by) * t + this.ay) * t;
   }

   /** Same as computeEasing (Easings.standard.transform). */
   public final double transform(double x) {
      return computeEasing(x);
   }
}
