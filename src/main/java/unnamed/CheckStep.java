package unnamed;

/** One step of the web "check" walk-through: a number, its texts (string ids) and the app screen it shows. */
public final class CheckStep {
    public final int number;
    public final int kickerRes;
    public final int headingRes;
    public final int bodyRes;
    public final int fineRes;
    public final int titleRes;
    public final AppStep step;

    public CheckStep(int number, int kickerRes, int headingRes, int bodyRes, int fineRes, int titleRes, AppStep step) {
        this.number = number;
        this.kickerRes = kickerRes;
        this.headingRes = headingRes;
        this.bodyRes = bodyRes;
        this.fineRes = fineRes;
        this.titleRes = titleRes;
        this.step = step;
    }
}
