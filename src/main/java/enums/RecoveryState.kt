/*
 * Two states: a recovery in progress, or one that succeeded.
 */
package enums

/** Where a recovery run stands. */
enum class RecoveryState {
    RECOVERING,
    RECOVERY_SUCCESS
}
