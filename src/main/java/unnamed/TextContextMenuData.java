/*
 * Wraps a list of menu components. EMPTY is built from EmptyFilter.INSTANCE, and toString joins
 * the components with a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY;
   public final List components;

   static {
      EmptyFilter empty = EmptyFilter.INSTANCE;
      EMPTY = new TextContextMenuData(empty);
   }

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public String toString() {
      return "TextContextMenuData(components=" + JoinUtilsKt.joinToString(this.components, "\n\t", null, 56) + ")";
   }
}
