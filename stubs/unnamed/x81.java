// Stand-in for Compose mutableIntStateOf under its obfuscated name x81: h() reads (the host recomposes its readers), i(v) writes.
package unnamed;

public final class x81 {
    private int value;

    public x81(int value) {
        this.value = value;
    }

    public int h() {
        Composer2.readState(this);
        return value;
    }

    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            Composer2.writeState(this);
        }
    }
}
