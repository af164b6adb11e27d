// Stand-in: androidx.core.content.FileProvider.SimplePathStrategy under its obfuscated name (a = authority, b = root name -> folder).
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class c50 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public c50(String authority) {
        this.a = authority;
    }
}
