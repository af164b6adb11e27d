// Stand-in for kotlin.reflect.KProperty as used by the first commit's own copy of PropertyReference (marker only).
package unnamed;

public interface wm0 extends rm0 {
}
