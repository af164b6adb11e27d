// Stand-in for an obfuscated Compose type (the key a CachedNodeKey builds its node from).
package unnamed;

public interface g11 {
}
