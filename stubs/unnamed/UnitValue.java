// Stand-in alias for kotlin.Unit under its renamed name UnitValue (hands on to the real object).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
