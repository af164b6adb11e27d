// Stand-in for a library internal that CallbackDispatcher.java uses (renamed ScopeMap); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ScopeMap {
    public Object currentScope;
    public ReadCounts currentScopeReads;
    public int currentToken;
    public java.util.Map scopeToValues = new java.util.HashMap();
    public void recordRead(Object p0, int p1, Object p2, ReadCounts p3) { }
}
