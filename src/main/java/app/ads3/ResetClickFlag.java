/*
 * Sets the shared click flag back to true; ScaleTouchListener posts it after each accepted click.
 */
package app.ads3;

public final class ResetClickFlag implements Runnable {
    @Override
    public final void run() {
        FileSizeFormatter.clickEnabled = true;
    }
}
