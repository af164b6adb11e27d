package unnamed;

/** The same noise as HashNoise, under the name ParticleSeeds uses. */
public final class SeedNoise {
    private SeedNoise() {
    }

    public static double sample(int index, int salt) {
        return HashNoise.value(index, salt);
    }
}
