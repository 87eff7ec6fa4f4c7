/*
 * Creates activity-level holders and exposes one lazily built ActivityRetainedLifecycle. The
 * lifecycle is memoized by DoubleCheck, so every getRetainedComponent call on the same instance
 * returns the same object.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singletonC;

    public Provider<ActivityRetainedLifecycle> retainedProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        // The lifecycle is built on the first get() only; the DoubleCheck wrapper caches it for
        // all later calls.
        this.retainedProvider = DoubleCheck.provider(new RetainedProvider<>());
    }

    @Override
    public ActivityHolder createActivityBuilder() {
        return new ActivityHolder(singletonC, self);
    }

    @Override
    public ActivityRetainedLifecycle getRetainedComponent() {
        return retainedProvider.get();
    }

    public static final class RetainedProvider<T> implements Provider<T> {

        @Override
        public T get() {
            // Each call creates a fresh lifecycle; uniqueness comes only from the DoubleCheck
            // wrapper in the constructor.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
