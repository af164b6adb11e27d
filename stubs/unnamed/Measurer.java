// Stand-in for the measure step LayoutWrapper hands to its delegate (renamed Measurer).
package unnamed;

public interface Measurer {
    void measure(long constraints);
}
