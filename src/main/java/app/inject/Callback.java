/*
 * A single no-argument completion hook, which HiltGeneralBase takes on as a supertype.
 */
package app.inject;

public interface Callback {
    void onDone();
}
