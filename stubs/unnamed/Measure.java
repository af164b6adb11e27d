// Stand-in for a measured placement offset (IntOffset box) (renamed Measure).
package unnamed;

public class Measure {
    public long value;
}
