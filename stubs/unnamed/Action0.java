// Stand-in alias for kotlin.jvm.functions.Function0 under its renamed name Action0 (same as Action).
package unnamed;

public interface Action0 extends Action {
}
