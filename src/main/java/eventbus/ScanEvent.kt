/*
 * Defines the two event kinds that EventBus carries.
 */
package eventbus

/**
 * What the recovered-files screen and its tabs tell each other: the delete label to show, and a
 * delete request for the tab of the given media type ordinal.
 */
sealed class ScanEvent {
    data class ReceiveDeleteTitle(val title: String) : ScanEvent()

    data class DeleteFiles(val mediaType: Int) : ScanEvent() {
        /**
         * Another name for mediaType, read from the same value.
         */
        val type: Int get() = mediaType
    }
}
