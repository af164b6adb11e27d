// Stand-in for the library key interface AbstractMarker implements; no members are called.
package unnamed;

public interface MarkerKey {
}
