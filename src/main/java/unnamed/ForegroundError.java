package unnamed;

/** The service could not go to the foreground; cls is the exception's class name (lock_err_fgs). */
public final class ForegroundError implements TunnelError {
    public final String cls;

    public ForegroundError(String cls) {
        this.cls = cls;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundError && cls.equals(((ForegroundError) o).cls);
    }

    @Override
    public int hashCode() {
        return cls.hashCode();
    }

    @Override
    public String toString() {
        return "Fgs(cls=" + cls + ")";
    }
}
