// Stand-in for a library internal that CallbackDispatcher.java uses (renamed ComposingTextEdit); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ComposingTextEdit extends EditCommand {
    public AnnotatedText annotatedText;
    public int newCursorPosition;
}
