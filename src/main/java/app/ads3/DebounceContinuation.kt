package app.ads3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Continuation class for the debounce operation in a coroutine-based manner.
 */
class DebounceContinuation(
    private val action: (Any?) -> Unit,
    private val value: Any?,
    private val delayMillis: Long,
    private val jobRef: Ref.ObjectRef<Job?>
) {
    /** Starts [execute] in [scope]; the debouncer records the returned job. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { execute() }

    suspend fun execute() {
        // The action runs immediately, not after the delay.
        action.invoke(value)
        delay(delayMillis)
        // Cleared only after the full delay; cancellation during delay leaves jobRef set.
        jobRef.element = null
    }
}
