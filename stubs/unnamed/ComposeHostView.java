// Stand-in for androidx.compose.ui.platform.ComposeView as MainActivity names it: the first commit's ComposeContentView
// (setContent(content) then composes once attached). Reading the tree: getTexts(), treeText(), pressText(text).
package unnamed;

import android.content.Context;

public class ComposeHostView extends ComposeContentView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
