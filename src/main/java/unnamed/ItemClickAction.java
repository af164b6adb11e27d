package unnamed;

/** Click on cell index of renderItemList: picks it, or clears the pick (-1) when it is already picked. */
public final class ItemClickAction implements Action {
    public final int index;
    public final AnimatedBits selected;

    public ItemClickAction(int index, AnimatedBits selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(((Number) selected.getValue()).intValue() == index ? -1 : index);
        return kotlin.Unit.INSTANCE;
    }
}
