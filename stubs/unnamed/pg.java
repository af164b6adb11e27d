// Stand-in for Compose BoxScope under its obfuscated name pg: the receiver type, and a = Modifier.align(alignment).
package unnamed;

public interface pg {
    /** BoxScope.align(Modifier, alignment): the stand-in host does no layout, so the alignment is not kept. */
    static ModifierChain a(Object alignment) {
        return EmptyModifier.INSTANCE;
    }
}
