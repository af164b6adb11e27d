// Stand-in alias for kotlin.Unit under its renamed name VoidResult (hands on to the real object).
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
