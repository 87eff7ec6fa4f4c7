/*
 * Callers use builder(), pass the module and then call build. The private constructor means the
 * class is never instantiated.
 */
package app.inject;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the app-wide component: the builder takes the application context module and builds
 * one SingletonComponentImpl around it.
 */
public final class DaggerSingletonComponent {

    private DaggerSingletonComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null until applicationContextModule is called.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module is rejected here at once, not later in build.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonComponentImpl build() {
            // If the module was never set, build throws here and names ApplicationContextModule.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }
    }
}
