// Stand-in for a library internal that ContinuationRunner.java uses (renamed FontEntry); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class FontEntry {
    public TextDirectionOption option = TextDirectionOption.DEFAULT;
    /** FontResourcesParserCompat.FontFileResourceEntry's fields. */
    public int weight;
    public boolean italic;
    public String variationSettings;
    public int ttcIndex;
    public int resourceId;

    public FontEntry() {
    }

    /**
     * Unlike FontResourcesParserCompat.FontFileResourceEntry, this stub takes no file name and
     * keeps public mutable fields.
     */
    public FontEntry(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
