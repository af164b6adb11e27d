// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name ll1.
package unnamed;

public interface ll1 {
    DrawContext2 lookup(String key, Action factory);

    boolean isValid(Object value);

    Object fetch(String key);
}
