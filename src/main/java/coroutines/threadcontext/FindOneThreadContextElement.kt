package coroutines.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Keeps the first thread context element found in the context.
@JvmField
internal val findOneThreadContextElement = fun(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
    // The first match wins. Later elements, and elements that are not ThreadContextElement, never replace it.
    if (found != null) return found
    return element as? ThreadContextElement<*>
}
