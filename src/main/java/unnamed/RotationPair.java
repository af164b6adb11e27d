// The check dial's two rotations (renamed RotationPair) as SpinMath.rotationAt returns them.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class RotationPair {
    public float first;
    public float second;

    public RotationPair() {
    }

    /** (glow, sway) as SpinMath.rotationAt returns them. */
    public RotationPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
