package unnamed;

/** The language picker's System row (kind 7): picks AppLanguage.SYSTEM through onSelect. */
public final class DelegateItem implements Action {
    public final ClickListener onSelect;
    public final int kind;

    public DelegateItem(ClickListener onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(AppLanguage.SYSTEM);
    }
}
