package unnamed;

/** A recap's thermal status as the share card's level under the obfuscated name wq (W) = Formatters.thermalLevel. */
public final class wq {
    private wq() {}

    public static int W(Integer thermalStatus) {
        return Formatters.thermalLevel(thermalStatus);
    }
}
