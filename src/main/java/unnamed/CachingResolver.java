/*
 * Memoizes one delegate call: resolve returns the stored result while start, direction and end
 * match the previous call, otherwise it calls delegate.a and records those inputs with the result.
 * bounds is not part of the match.
 */
package unnamed;

public final class CachingResolver implements od1 {
   public qi0 cachedResult;
   public yi0 lastEnd;
   public final Holder delegate;
   public mp0 lastSource;
   public yi0 lastStart;

   public CachingResolver(Holder delegate) {
      this.delegate = delegate;
   }

   // Returns the cached result while the inputs are unchanged.
   @Override
   public long resolve(ui0 bounds, long start, mp0 direction, long end) {
      qi0 cached = this.cachedResult;
      if(cached != null) {
         yi0 previous = this.lastStart;
         boolean same;
         if(previous == null) {
            same = false;
         } else {
            same = yi0.a(previous.a, start);
         }

         // direction is matched by reference, not by equals.
         if(same && this.lastSource == direction) {
            previous = this.lastEnd;
            if(previous != null) {
               same = yi0.a(previous.a, end);
            } else {
               same = false;
            }

            if(same) {
               return cached.a;
            }
         }
      }

      long result = this.delegate.a(bounds, start, direction, end);
      // These are stored only after delegate.a returns, so a throwing call keeps the earlier
      // entry.
      this.lastStart = new yi0(start);
      this.lastSource = direction;
      this.lastEnd = new yi0(end);
      this.cachedResult = new qi0(result);
      return result;
   }
}
