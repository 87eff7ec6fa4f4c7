/*
 * Receives either a failure or a StateEntry result, each method reporting with a boolean whether
 * it acted on it.
 */
package app.tokens;

import state.StateEntry;

public interface ResultHandler {

  boolean onFailure(Exception exception);

  boolean onResult(StateEntry stateEntry);
}
