/*
 * Holds the app-wide component. Each build creates a new ActivityRetainedComponentImpl from it, so
 * separate builds share only that parent.
 */
package app.inject;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component; the Hilt runtime calls it once per retained activity
 * scope, inside the scope's ViewModel.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public RetainedComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Returns a new instance on every call; nothing is cached.
        return new ActivityRetainedComponentImpl(singletonC);
    }
}
