/*
 * Subclasses implement inject, the flag set and createServiceBuilder. onDone is the only concrete
 * step, and all it does is run inject.
 */
package app.inject;

import com.google.common.collect.ImmutableSet;

/**
 * The app-wide component as the Hilt runtime sees it: the entry points it reads from the
 * application, on top of the names SingletonComponentImpl fills in.
 */
public abstract class BaseSingletonComponent extends HiltGeneralBase {

    /**
     * Declared abstract again, so every subclass must supply the set itself.
     */
    @Override
    public abstract ImmutableSet<Boolean> getDisableFragmentGetContextFix();

    /** Stands for injectApp(App); App has no injected fields. */
    public abstract void inject();

    public abstract ServiceComponentBuilder createServiceBuilder();

    @Override
    public void onDone() {
        inject();
    }
}
