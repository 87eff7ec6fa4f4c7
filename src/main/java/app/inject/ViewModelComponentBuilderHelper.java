/*
 * Subclasses provide viewModelClassMap, and getHiltViewModelMap returns whatever it gives, keyed
 * by view-model class name.
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component as HiltViewModelFactory reads it: the map from view-model class name
 * to provider.
 */
public abstract class ViewModelComponentBuilderHelper extends HiltWorkerBase {

    public abstract Map<String, Provider<ViewModel>> viewModelClassMap();

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModelClassMap();
    }
}
