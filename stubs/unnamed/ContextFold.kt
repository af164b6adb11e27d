// Stand-in for kotlinx.coroutines foldCopies' fold lambdas (renamed ContextFold): 9 hasCopyableElements, 7/8 copy for a child.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class ContextFold(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    /**
     * Non-9 kinds only copyForChild, while foldCopies may instead mergeForChild with the added
     * context.
     */
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        9 -> (result as Boolean) || element is CopyableThreadContextElement<*>
        else -> (result as CoroutineContext) +
                (if (element is CopyableThreadContextElement<*>) element.copyForChild() else element)
    }
}
