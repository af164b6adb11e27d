// Stand-in for an obfuscated Compose factory that builds a delegate node from a key.
package unnamed;

public interface mg0 {
    tw a(g11 key);
}
