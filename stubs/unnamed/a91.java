// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name a91 (mutableStateOf's type).
package unnamed;

public interface a91<T> extends ObservableValue<T> {
}
