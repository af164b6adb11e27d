// Stand-in for the Compose Box MeasurePolicy type under its obfuscated name qy0.
package unnamed;

public class qy0 extends LayoutPolicy {
}
