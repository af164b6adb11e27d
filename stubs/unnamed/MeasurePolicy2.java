// Stand-in for Compose Image's measure policy (renamed MeasurePolicy2): a node with no children sized by its constraints.
package unnamed;

public final class MeasurePolicy2 {
}
