/*
 * Subclasses supply an activity builder and the retained lifecycle, and the two overrides hand
 * these on unchanged on every call.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The activity-retained component under the entry-point names the Hilt runtime calls.
 */
public abstract class BaseActivityRetainedComponent extends HiltComponentBase {

    public abstract ActivityHolder createActivityBuilder();

    public abstract ActivityRetainedLifecycle getRetainedComponent();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // ActivityHolder must implement Hilt's ActivityComponentBuilder for this return to
        // compile.
        return createActivityBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getRetainedComponent();
    }
}
