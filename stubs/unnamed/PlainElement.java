// Stand-in for a Compose layout modifier element whose node the stand-in only keeps (a PlainNode holding it).
package unnamed;

public abstract class PlainElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new PlainNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((PlainNode) node).element = this;
    }
}
