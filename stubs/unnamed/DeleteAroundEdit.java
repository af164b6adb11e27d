// Stand-in for a library internal that CallbackDispatcher.java uses (renamed DeleteAroundEdit); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class DeleteAroundEdit extends EditCommand {
    /** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    public DeleteAroundEdit() {
    }

    public DeleteAroundEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
