// A flash of the check dial's glow (renamed FlashEffect) as GlowState.copy types it.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FlashEffect {
    public float a0;
    public float a1;
    public long a2;

    public FlashEffect() {
    }

    public FlashEffect(float a0, float a1, long a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
