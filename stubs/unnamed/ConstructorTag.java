// Stand-in alias for kotlin.jvm.internal.DefaultConstructorMarker (renamed ConstructorTag): a type only, never built.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
