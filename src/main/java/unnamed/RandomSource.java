/*
 * A Kotlin Random base whose subclasses expose a java.util.Random through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
   public RandomSource() {
      super();
   }

   public abstract Random getRandom();
}
