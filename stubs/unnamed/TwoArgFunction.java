// Stand-in alias for kotlin.jvm.functions.Function2 under its renamed name TwoArgFunction (hands on to the real interface).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
