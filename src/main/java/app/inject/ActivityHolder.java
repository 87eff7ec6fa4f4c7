/*
 * Builds the activity-level component: activity() records an Activity and returns the same
 * builder, then build() checks that one was recorded and makes an ActivityComponentImpl from the
 * two parent components given at construction.
 */
package app.inject;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityHolder implements ActivityComponentBuilder {
    public final SingletonComponentImpl factory;
    public final ActivityRetainedComponentImpl handle;

    public Activity activity;

    public ActivityHolder(final SingletonComponentImpl factory, final ActivityRetainedComponentImpl handle) {
        super();

        this.factory = factory;
        this.handle  = handle;
    }

    @Override
    public ActivityHolder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // This throws only when activity() was never called, because activity() already rejects
        // null.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(factory, handle);
    }
}
