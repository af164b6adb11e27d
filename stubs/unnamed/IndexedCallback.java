// Stand-in for a library internal that CallbackDispatcher.java uses (renamed IndexedCallback); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class IndexedCallback implements ClickListener {
    public int a0;
    public Object a1;
    public Object a2;

    public IndexedCallback() {
    }

    public IndexedCallback(int a0, EffectRecomposer a1, Throwable a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public IndexedCallback(int a0, GenericOutline a1, SolidBrush a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public IndexedCallback(int a0, AndroidPathWrapper a1, SolidBrush a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
