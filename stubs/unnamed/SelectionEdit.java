// Stand-in for a library internal that CallbackDispatcher.java uses (renamed SelectionEdit); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SelectionEdit extends EditCommand {
    /** SetSelectionCommand(start, end). */
    public int start;
    public int end;

    public SelectionEdit() {
    }

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
