package coroutines.threadcontext

import og.t1_2
import kotlin.coroutines.CoroutineContext

// Updates each thread context element and records it together with the value its update gave back.
@Suppress("UNCHECKED_CAST")
@JvmField
internal val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is t1_2<*>) {
        val threadElement = element as t1_2<Any?>
        val value = threadElement.Y(state.context)
        // values[i] and elements[i] stay paired so restore can undo them by index. The index ends
        // at the number of elements.
        val index = state.index
        state.values[index] = value
        state.index = index + 1
        state.elements[index] = threadElement
    }
    state
}
