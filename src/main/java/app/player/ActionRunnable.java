/*
 * Runs one of a few fixed actions on a stored target, with the type code given at construction
 * choosing the branch in run(). Any type other than 0 or 1 falls to the default branch.
 */
package app.player;

import androidx.fragment.app.p;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch casts the target to its own class, so the target passed in must match the
        // type code, or run() throws ClassCastException.
        switch (this.type) {
            case 0:
                p.g(this.target);
                // this path always ends with a NullPointerException
                throw null;
            case 1:
                ((androidx.room.q_2) this.target).getClass();
                // this path always ends with a NullPointerException
                throw null;
            default:
                com.applovin.impl.sdk.j_2.n((com.applovin.impl.sdk.j_2) this.target);
                return;
        }
    }
}
