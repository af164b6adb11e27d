/*
 * Declares one method that yields a float scale from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
   float measureScale(Context scope);
}
