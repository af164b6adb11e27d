// Stand-in for Compose ColumnScope under its obfuscated name tm (a composable lambda's receiver type).
package unnamed;

public interface tm {
}
