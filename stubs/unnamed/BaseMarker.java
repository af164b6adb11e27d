// Stand-in for the library marker interface FlowMarker extends; no members are called.
package unnamed;

public interface BaseMarker {
}
