/*
 * IOException for a failed coded write; one constructor wraps the IndexOutOfBoundsException raised
 * when a flat byte array runs out of space.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputException extends IOException {
   public CodedOutputException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public CodedOutputException(String message) {
      super(message);
   }
}
