package unnamed;

import java.util.Random;

/**
 * Subclasses choose the Random; the base is always built with zero.
 */
public abstract class RandomSource extends uf1 {
   public RandomSource() {
      super(0);
   }

   public abstract Random getRandom();
}
