/*
 * Passes each dispatched UI event to the callback, then marks the event consumed. The callback
 * must be set before dispatch.
 */
package unnamed;

public final class ClickHandler extends ModifierNode implements PointerEventSink {
   public ClickListener callback;

   @Override
   public final void dispatchEvent(UiEvent event) {
      ClickListener listener = this.callback;
      listener.invoke(event);
      event.consume();
   }
}
