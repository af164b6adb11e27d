// Stand-in for Compose's text context-menu builder: the filters added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionHolder {
    public final List<Object> releaseInteractions = new ArrayList<>();

    // the text toolbar menu as ContinuationRunner builds it
    public final RunList pressInteractions = new RunList();

    public void addSeparator() {
    }
    public final RunList items = new RunList();
    public final RunList filters = new RunList();
}
