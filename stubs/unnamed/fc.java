// Stand-in for Compose Arrangement.spacedBy(space, alignment) under its obfuscated name fc (the host does no layout).
package unnamed;

public final class fc {
    public final float space;
    public final Object alignment;

    public fc(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
