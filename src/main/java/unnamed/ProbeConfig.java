package unnamed;

/**
 * Remembered draw/semantics blocks of the page pieces, one class for all kinds (5 = item offset,
 * 6 = row semantics, 9/10/11 = gradient box, title and padded-icon sheen). The stand-in tree keeps
 * these blocks on the modifier chain and draws nothing, so each kind only returns Unit.
 */
public final class ProbeConfig implements ClickListener {
    public final int kind;

    public ProbeConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
