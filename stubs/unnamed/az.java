// Stand-in alias for kotlinx.coroutines.Dispatchers under the obfuscated name az: a = Dispatchers.Default (hands on to the real one).
package unnamed;

public final class az {
    private az() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
