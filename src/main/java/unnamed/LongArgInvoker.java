/*
 * A callback that unboxes a Long argument and forwards it, with the stored factor, spec, config
 * and next listener, to p92.f on holder.e cast to s9, then returns u82.a.
 */
package unnamed;

public final class LongArgInvoker implements ClickListener {
   public final float factor;
   public final p9 spec;
   public final ClickListener next;
   public final u9 config;
   public final ji1 holder;

   public LongArgInvoker(ji1 holder, float factor, p9 spec, u9 config, ClickListener next) {
      this.holder = holder;
      this.factor = factor;
      this.spec = spec;
      this.config = config;
      this.next = next;
   }

   @Override
   public Object invoke(Object value) {
      long time = ((Long)value).longValue();
      p92.f((s9)this.holder.e, time, this.factor, this.spec, this.config, this.next);
      return u82.a;
   }
}
