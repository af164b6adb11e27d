// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
