package unnamed;

/** WaveDrawer's shooting-star noise: the same deterministic hash as HashNoise (0..1 for a step and a salt). */
public final class ClassFactory {
    private ClassFactory() {
    }

    public static double noise(int step, int salt) {
        return HashNoise.value(step, salt);
    }
}
