/*
 * Completes a task with an entry's id once its registration status is 3, 4 or 5, returning true
 * when it does; failures and other statuses return false and leave the task untouched.
 */
package app.tokens;

import com.google.android.gms.tasks.TaskCompletionSource;

import state.StateEntry;

public final class TokenResultListener implements ResultHandler {
    public final TaskCompletionSource<String> taskSource;

    public TokenResultListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        return false;
    }

    @Override
    public final boolean onResult(StateEntry stateEntry) {
        if (stateEntry.getRegistrationStatus() == 3 || stateEntry.getRegistrationStatus() == 4 || stateEntry.getRegistrationStatus() == 5) {
            String uri = stateEntry.id;
            // trySetResult does nothing if the task is already complete, so later results do not
            // throw.
            taskSource.trySetResult(uri);
            return true;
        }
        return false;
    }
}
