/*
 * Adapts one of two payloads to the error-handler interface, chosen by the kind tag. Kind 0 passes
 * the Throwable to a ClickListener. Any other kind disposes a Disposable and ignores the cause.
 * toString follows the same split, so the kind and the payload type given to the constructor must
 * match.
 */
package unnamed;

public final class CancelHandlerWrapper implements ThrowableHandler {
   public final int kind;
   public final Object payload;

   public CancelHandlerWrapper(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onError(Throwable cause) {
      int kind = this.kind;
      Object payload = this.payload;
      // Every kind other than 0 takes the dispose branch, not just 1. A payload of the wrong type
      // fails with a ClassCastException at the cast.
      switch(kind) {
         case 0:
            ((ClickListener)payload).invoke(cause);
            break;
         default:
            ((Disposable)payload).dispose();
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Object payload = this.payload;
      String text;
      switch(kind) {
         case 0:
            text = "CancelHandler.UserSupplied[" + ((ClickListener)payload).getClass().getSimpleName() + "@" + AppUtils.identityHex(this) + "]";
            break;
         default:
            text = "DisposeOnCancel[" + (Disposable)payload + "]";
      }

      return text;
   }
}
