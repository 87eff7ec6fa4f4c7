package coroutines.threadcontext

import og.t1_2
import kotlin.coroutines.CoroutineContext

/*
 * Updates and restores all [t1_2] thread context elements found in a coroutine context.
 *
 * 1. [threadContextElements] counts the [t1_2] instances in the context:
 *      * No elements: returns 0;
 *      * Single element: returns that element;
 *      * 2+ elements: returns the number of elements (as a boxed integer).
 * 2. [updateThreadContext] updates all elements and returns the state needed to restore them:
 *      * No elements: returns [noThreadElements].
 *      * A single element: returns the value its update gave back.
 *      * A count: returns a [ThreadState] holding every element and the value its update gave back.
 * 3. [restoreThreadContext] restores all elements from that state:
 *      * The state is [noThreadElements]: no elements, do nothing.
 *      * The state is a [ThreadState]: restores its elements in reverse order.
 *      * Otherwise: finds the single element in the context and restores it.
 */

@JvmField
internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null state means the caller has no count yet, so the context is folded here; a caller can
    // pass an earlier result of threadContextElements to skip that fold.
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: threadContextElements(context)
    return when {
        // No t1_2 in the context. restoreThreadContext sees this symbol and returns at once.
        oldState === 0 -> noThreadElements
        // Two or more elements. The fold calls Y on each one in context order and records it with
        // its result in the ThreadState.
        oldState is Int -> context.fold(ThreadState(context, oldState), updateState)
        else -> (oldState as t1_2<Any?>).Y(context)
    }
}

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        val elements = oldState.elements
        // The elements are restored in reverse order. For example, elements A then B are restored
        // as B then A.
        for (i in elements.size - 1 downTo 0) {
            // This assumes the same context was given to updateThreadContext, so updateState
            // filled every slot.
            val element = elements[i]!!
            element.p(oldState.values[i])
        }
    } else {
        // Single-element case: the state is the value Y returned. The element is found again by
        // folding the same context.
        val element = context.fold(null, findOneThreadContextElement) as t1_2<Any?>
        element.p(oldState)
    }
}

/**
 * The fold starts at 0 and countAll never returns null.
 */
internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!
