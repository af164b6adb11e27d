// Stand-in alias for kotlin.jvm.functions.Function0 under its renamed name Action (hands on to the real interface).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
