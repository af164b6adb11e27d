// Stand-in for a library internal that CallbackDispatcher.java uses (renamed CommitTextEdit); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class CommitTextEdit extends EditCommand {
    public AnnotatedText annotatedText;
    public int newCursorPosition;
}
