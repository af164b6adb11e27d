/*
 * A node stores a draw style, an enabled flag, an elevation, callbacks and a mutable overlay. On
 * detach and on release it calls NodeInvalidator with a WidgetUpdate built from itself and 0.
 */
package unnamed;

public final class InteractiveWidget extends WidgetBase implements MeasureNode, SemanticsNode {
   /**
    * overlay is the only non-final field and is not assigned in this class.
    */
   public OverlayNode overlay;
   public final DrawCallback style;
   public final boolean enabled;
   public final float elevation;
   public final WidgetCallbacks callbacks;

   public InteractiveWidget(DrawCallback style, boolean enabled, float elevation, WidgetCallbacks callbacks) {
      this.style = style;
      this.enabled = enabled;
      this.elevation = elevation;
      this.callbacks = callbacks;
   }

   @Override
   public final void onDetach() {
      NodeInvalidator.invalidateWith(this, new WidgetUpdate(this, 0));
   }

   @Override
   public final void onRelease() {
      NodeInvalidator.invalidateWith(this, new WidgetUpdate(this, 0));
   }
}
