// Stand-in: a kotlin KClass as the callers use it (canonicalName, getSimpleName) around a java Class.
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String canonicalName() {
        return jClass.getCanonicalName();
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
