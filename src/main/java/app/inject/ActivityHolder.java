package app.inject;

import android.app.Activity;

/**
 * Keeps the two components together with the current activity, which starts out null and can be
 * replaced later.
 */
public final class ActivityHolder {
    public final SingletonComponentImpl factory;
    public final RetainedComponentImpl handle;

    public Activity activity;

    public ActivityHolder(final SingletonComponentImpl factory, final RetainedComponentImpl handle) {
        super();

        this.factory = factory;
        this.handle  = handle;
    }
}
