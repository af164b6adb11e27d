// An event of the app's event queue (renamed AppEvent) as CallbackDispatcher kind 16 posts it to VczApp's event
// channel; no caller reads a member.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class AppEvent {
}
