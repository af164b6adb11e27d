package unnamed;

/** Deterministic noise in [0, 1) from an index and a salt (the dial's sparks, gems and particles). */
public final class HashNoise {
    private HashNoise() {
    }

    public static double value(int index, int salt) {
        long h = index * 0x9E3779B97F4A7C15L + salt * 0xC2B2AE3D27D4EB4FL;
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return (h >>> 11) * 0x1.0p-53;
    }
}
