/*
 * A property reference reads a value from its receiver, and the kind chosen at construction
 * decides how. invoke, getValue and get all return the result of get.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReference implements ValueSource {
   public final int kind;

   public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final rm0 f() {
      // Returns the reference itself. The getClass call only throws if the reflection factory is
      // null.
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final Object getValue() {
      return this.get();
   }

   @Override
   public final Object get() {
      // Kind 0 yields the receiver's simple class name. Every other kind casts the receiver to
      // DragState and returns its value, so a receiver of another type throws ClassCastException.
      int kind = this.kind;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            return receiver.getClass().getSimpleName();
         case 1:
            return ((DragState)receiver).getValue();
         case 2:
            return ((DragState)receiver).getValue();
         default:
            return ((DragState)receiver).getValue();
      }
   }
}
