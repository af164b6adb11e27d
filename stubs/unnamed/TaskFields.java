// Stand-in for the field offset kotlinx.coroutines' JobSupport keeps its parent handle in (renamed TaskFields).
package unnamed;

public final class TaskFields {
    private TaskFields() {}
    public static final long parentOffset = UnsafeAccess.offset(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile");
}
