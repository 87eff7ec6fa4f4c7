/*
 * The runtime's factory request is answered by whatever getViewModelBuilder returns, on every
 * call, with nothing cached.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component under the entry-point name the Hilt runtime calls.
 */
public abstract class BaseFragmentComponent extends HiltFragmentBase {

    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelBuilder();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelBuilder();
    }
}
