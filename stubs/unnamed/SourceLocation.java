// Stand-in for androidx.compose.runtime's source-information location (only named as a type).
package unnamed;

public final class SourceLocation {
}
