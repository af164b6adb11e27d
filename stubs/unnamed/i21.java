// Stand-in for androidx.compose.foundation.MutatorMutex under its obfuscated name i21 (the stand-in's scroll
// runs its block directly, so the mutex holds no state of its own).
package unnamed;

public final class i21 {
}
