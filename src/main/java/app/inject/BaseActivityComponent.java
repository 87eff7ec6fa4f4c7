/*
 * Subclasses only supply createFragmentBuilder and createViewModelBuilder. Each override below
 * forwards to one of them on every call and caches nothing.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component under the entry-point names the Hilt runtime calls.
 */
public abstract class BaseActivityComponent extends HiltActivityBase {

    public abstract FragmentComponentBuilder createFragmentBuilder();

    public abstract DefaultViewModelFactories.InternalFactoryFactory createViewModelBuilder();

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The app.inject FragmentComponentBuilder from createFragmentBuilder is returned as Hilt's
        // builder type, so it must implement that interface.
        return createFragmentBuilder();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelBuilder();
    }
}
