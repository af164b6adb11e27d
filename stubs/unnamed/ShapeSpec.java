// Stand-in for a Compose Shape (renamed ShapeSpec).
package unnamed;

public class ShapeSpec {
}
