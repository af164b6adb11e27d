/*
 * A modifier element carries the inputs for text-field semantics and copies them into a
 * CardCanvasNode. create copies them into a new node, and update copies them into an existing one.
 * Each path installs a CardCanvasUpdater for that node as the FocusManager's callback. update also
 * invalidates the node when certain inputs change. equals, hashCode and toString cover the same
 * eight fields and treat readOnly and isPassword as fixed false values.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public final class CardCanvas extends ModifierNodeElement {
   public final AnchorPoint transformedText;
   public final EditorValue value;
   public final EditorSession state;
   public final boolean enabled;
   public final InputOptions offsetMapping;
   public final FocusManager manager;
   public final ImeConfig imeOptions;
   public final FocusRequester focusRequester;

   public CardCanvas(AnchorPoint transformedText, EditorValue value, EditorSession state, boolean enabled, InputOptions offsetMapping, FocusManager manager, ImeConfig imeOptions, FocusRequester focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   /**
    * state and manager are compared by reference and the other fields by value. Two elements built
    * from distinct but equivalent session or manager objects are therefore unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardCanvas)) {
         return false;
      } else {
         CardCanvas that = (CardCanvas)other;
         if (!this.transformedText.equals(that.transformedText)) {
            return false;
         } else if (!this.value.equals(that.value)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!this.offsetMapping.equals(that.offsetMapping)) {
            return false;
         } else if (this.manager != that.manager) {
            return false;
         } else {
            return !Lists.areEqual(this.imeOptions, that.imeOptions)
               ? false
               : Lists.areEqual(this.focusRequester, that.focusRequester);
         }
      }
   }

   /**
    * Every field is copied onto a fresh node. The manager's callback is then replaced with a
    * CardCanvasUpdater that wraps this node and is built with argument 4.
    */
   @Override
   public final ModifierNode create() {
      CardCanvasNode node = new CardCanvasNode();
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.enabled = this.enabled;
      node.offsetMapping = this.offsetMapping;
      node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      FocusManager nodeManager = node.manager;
      CardCanvasUpdater updater = new CardCanvasUpdater(node, 4);
      nodeManager.callback = updater;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      CardCanvasNode node = (CardCanvasNode)modifierNode;
      // These old values are captured before the fields are overwritten, so the checks below can
      // compare against them.
      boolean oldEnabled = node.enabled;
      ImeConfig oldImeOptions = node.imeOptions;
      FocusManager oldManager = node.manager;
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.enabled = this.enabled;
      node.offsetMapping = this.offsetMapping;
      node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // The node is invalidated when enabled flipped, the IME options differ, or the new value's
      // selection is not collapsed. For example, a selection from 2 to 5 forces invalidation even
      // when nothing else changed.
      if (node.enabled != oldEnabled
         || node.enabled != oldEnabled
         || !Lists.areEqual(node.imeOptions, oldImeOptions)
         || !TextRange.isCollapsed(node.value.selection)) {
         UiUtils.invalidateNode(node);
      }

      FocusManager newManager = node.manager;
      // Only a different manager instance gets a new callback, built here with argument 0 rather
      // than create's 4. An unchanged manager keeps the callback it already has.
      if (newManager != oldManager) {
         CardCanvasUpdater updater = new CardCanvasUpdater(node, 0);
         newManager.callback = updater;
      }
   }

   /**
    * Each field's hash is mixed with multiplier 31, in the same field order that toString prints.
    * The two constant flags are folded in through HashUtils.combine.
    */
   @Override
   public final int hashCode() {
      int result = this.transformedText.hashCode() * 31;
      result = (this.value.hashCode() + result) * 31;
      // the constant false flags stand for readOnly and isPassword
      int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.state.hashCode() + result) * 31, 31, false), 31, this.enabled), 31, false);
      result = (this.offsetMapping.hashCode() + combined) * 31;
      result = (this.manager.hashCode() + result) * 31;
      result = (this.imeOptions.hashCode() + result) * 31;
      return this.focusRequester.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The label is CoreTextFieldSemanticsModifier rather than this class's name. readOnly and
      // isPassword are always printed as false.
      StringBuilder builder = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
      builder.append(this.transformedText);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", readOnly=");
      builder.append(false);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", isPassword=");
      builder.append(false);
      builder.append(", offsetMapping=");
      builder.append(this.offsetMapping);
      builder.append(", manager=");
      builder.append(this.manager);
      builder.append(", imeOptions=");
      builder.append(this.imeOptions);
      builder.append(", focusRequester=");
      builder.append(this.focusRequester);
      builder.append(')');
      return builder.toString();
   }
}
