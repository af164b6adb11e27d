/*
 * On invoke, passes source.r() through yj.a and casts the result to i01 when kind is 0, or to s52
 * for every other kind.
 */
package unnamed;

public final class ReferenceFactory implements Action {
   public final oh source;
   public final int kind;

   public ReferenceFactory(oh source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      oh source = this.source;
      Object result;
      switch(kind) {
      case 0:
         result = (i01)yj.a(source.r());
         break;
      default:
         result = (s52)yj.a(source.r());
      }

      return result;
   }
}
