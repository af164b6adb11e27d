// The check dial's tap pulse curve (renamed PulseCurve).
package unnamed;

public class PulseCurve {
    /** Value of the pulse t seconds after it started: a 0.6 s rise-and-fall, 0 outside it. */
    public double valueAt(double t) {
        if (t < 0.0 || t > 0.6) return 0.0;
        return Math.sin(Math.PI * t / 0.6);
    }
}
