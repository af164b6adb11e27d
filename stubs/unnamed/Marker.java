// Stand-in for the library marker interface CacheMarker extends; no members are called.
package unnamed;

public interface Marker {
}
