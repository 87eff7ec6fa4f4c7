/*
 * Carries scan events app-wide through one shared flow.
 */
package eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One app-wide bus: every collector active when an event is posted receives it.
 */
object EventBus {
    private val _scanEvents = MutableSharedFlow<ScanEvent>()
    val scanEvents: SharedFlow<ScanEvent> = _scanEvents.asSharedFlow()
    val events: SharedFlow<ScanEvent> get() = scanEvents

    /**
     * With no replay or buffer, post suspends until every active collector takes the event, and an
     * event posted while none are collecting is lost.
     */
    suspend fun post(event: ScanEvent) = _scanEvents.emit(event)
}
