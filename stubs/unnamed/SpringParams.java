// Stand-in for an obfuscated switch lambda holding default factories of composition locals;
// the only mode used (13) builds the default spring spec parameters.
package unnamed;

public final class SpringParams implements Action {
    public final int mode;

    public SpringParams(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Spring defaults: dampingRatio 1, stiffness 1500 (StiffnessMediumLow in Compose is 400, Medium 1500).
        return new float[] {1f, 1500f};
    }
}
