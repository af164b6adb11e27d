package unnamed;

/** Where the MINE page's header (LocaleBlock) sends a step change: the shell's onNavigate. */
public final class sa {
    public final da0 onNavigate;

    public sa(da0 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
