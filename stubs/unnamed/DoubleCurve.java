// Stand-in for a double transfer function (e.g. a colour-space transfer curve) used as a method reference.
package unnamed;

public interface DoubleCurve {
    Object transform(double value);
}
