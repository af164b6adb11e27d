/*
 * Two-argument composable body whose behaviour is picked by the kind tag, which is fixed by the
 * constructor used. Kind 0 renders the content through NodeKinds with the owner's state inside a
 * group, or skips the group when the composer declines execution. Kind 1 forwards the content and
 * callback to the owner's compose with flags from UiHelpers.mixBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements Function2 {
   public final int kind;
   public final ContentHolder content;
   public final ContentRenderer owner;
   public final ComposeLambda callback;

   public ComposableLambda2(ContentHolder content, ContentRenderer owner, ComposeLambda callback) {
      super(2);
      this.kind = 0;
      this.content = content;
      this.owner = owner;
      this.callback = callback;
   }

   /**
    * The trailing int is ignored; it only gives this kind-1 constructor a different signature from
    * the kind-0 one.
    */
   public ComposableLambda2(ContentRenderer owner, ContentHolder content, ComposeLambda callback, int unused) {
      super(2);
      this.kind = 1;
      this.owner = owner;
      this.content = content;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value, Object flags) {
      Composer2 composer = (Composer2)value;
      int changed = ((Number)flags).intValue();
      switch(this.kind) {
         case 0:
            // Bit 0 of the changed flags is passed along, and execution is requested whenever the
            // low two bits are not exactly 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.startGroup(866651995);
               NodeKinds.render(this.content, this.owner.state, this.callback, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            this.owner.compose(this.content, this.callback, composer, UiHelpers.mixBits(1));
            return Unit.INSTANCE;
      }
   }
}
