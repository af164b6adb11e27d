// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt symbols (UNSET; internal in kotlinx) under the renamed holder Symbols.
package unnamed

object Symbols {
    @JvmField val UNSET: Any = Any()
}
