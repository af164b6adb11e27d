/*
 * A serializable record of ping time, jitter, failure count and a timestamp. It has a
 * deserialization constructor that checks which fields were read, and a plain constructor.
 */
package unnamed;

public final class DateStamp {
   public static final DateStampCompanion Companion = new DateStampCompanion();
   public final int pingMs;
   public final int jitterMs;
   public final int failed;
   public final long at;

   /**
    * seen is a bitmask of the fields read, and 15 masks its low four bits. For example, seen = 7
    * leaves bit 3 clear, so throwMissingFieldException is called.
    */
   public DateStamp(int seen, int pingMs, int jitterMs, int failed, long at) {
      // all four properties must have been read
      if (15 != (seen & 15)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, DeepJsonSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.pingMs = pingMs;
      this.jitterMs = jitterMs;
      this.failed = failed;
      this.at = at;
   }

   public DateStamp(int pingMs, int jitterMs, int failed, long at) {
      this.pingMs = pingMs;
      this.jitterMs = jitterMs;
      this.failed = failed;
      this.at = at;
   }
}
