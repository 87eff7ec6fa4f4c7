/*
 * Joins ActivityRetainedComponent with entry points for building activity components and for
 * reading the retained lifecycle, as one abstract type.
 */
package app.inject;

abstract public class HiltComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
