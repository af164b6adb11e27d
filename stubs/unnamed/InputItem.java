// Stand-in for an input item handed to an ItemHandler.
package unnamed;

public class InputItem {
}
