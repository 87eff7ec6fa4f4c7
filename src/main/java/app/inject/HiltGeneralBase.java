package app.inject;

/**
 * Abstract base joining the done callback with the app-level entry point accessor.
 */
abstract public class HiltGeneralBase implements Callback, appentry.AppEntryPoints.Accessor,
        dagger.hilt.android.internal.managers.c_2.a_2, components.ComponentMarker {}
