// Stand-in alias for kotlin.jvm.functions.Function3 under its renamed name ThreeArgFunction (hands on to the real interface).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
