// Stand-in for the typeface request StateCollector keeps (renamed StateTransform).
package unnamed;

public interface StateTransform {
}
