// Stand-in for kotlin.reflect.KCallable as used by the first commit's own copy of PropertyReference (marker only).
package unnamed;

public interface rm0 {
}
