// Stand-in for androidx.compose.runtime.snapshots.StateObject under its obfuscated name lw1 (named as a type).
package unnamed;

public interface lw1 {
}
