/*
 * Abstract type that joins Callback with Hilt entry points for the fragment context fix flag and
 * for building the retained component.
 */
package app.inject;

abstract public class HiltGeneralBase implements Callback, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
