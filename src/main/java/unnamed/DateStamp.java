package unnamed;

public final class DateStamp {
   public static final DateStampCompanion Companion = new DateStampCompanion();
   public final int year;
   public final int month;
   public final int day;
   public final long epoch_millis;

   /**
    * Deserialization constructor. seen has one bit per property, and every value except 15 throws,
    * so all four properties must be present.
    */
   public DateStamp(int seen, int year, int month, int day, long epoch_millis) {
      // all four properties must have been read
      if (15 != (seen & 15)) {
         ComposeUtils.throwMissingFields(seen, 15, DeepJsonSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.year = year;
      this.month = month;
      this.day = day;
      this.epoch_millis = epoch_millis;
   }

   /**
    * Direct constructor that performs no field check.
    */
   public DateStamp(int year, int month, int day, long epoch_millis) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.epoch_millis = epoch_millis;
   }
}
