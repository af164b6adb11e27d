// Stand-in for the save lambda of a Compose listSaver (renamed SaverFunction): (SaverScope, value) -> List.
package unnamed;

public interface SaverFunction extends kotlin.jvm.functions.Function2 {
}
