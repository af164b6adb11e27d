package unnamed;

/** The animated page border PageBackground draws (its wave bounds as ContinuationRunner kind 23 reads them). */
public class BorderSpec extends BoundSpec {
}
