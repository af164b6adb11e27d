// Stands in for nz0, the renamed library interface the app's EventSink extends; no member of it is called.
package unnamed;

public interface nz0 {
}
