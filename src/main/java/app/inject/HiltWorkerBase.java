package app.inject;

/**
 * Abstract base exposing the view-model factories entry point as a component.
 */
abstract public class HiltWorkerBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {}
