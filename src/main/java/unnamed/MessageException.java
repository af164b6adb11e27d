/*
 * Abstract exception base that keeps its message in a field, which getMessage returns.
 */
package unnamed;

public abstract class MessageException extends BaseException {
   public final String message;

   public MessageException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
