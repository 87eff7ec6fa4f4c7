package coroutines.threadcontext

import og.t1_2
import kotlin.coroutines.CoroutineContext

// Keeps the first thread context element found in the context.
@JvmField
internal val findOneThreadContextElement = fun(found: t1_2<*>?, element: CoroutineContext.Element): t1_2<*>? {
    // The first match wins. Later elements, and elements that are not t1_2, never replace it.
    if (found != null) return found
    return element as? t1_2<*>
}
