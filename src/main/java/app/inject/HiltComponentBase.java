package app.inject;

/**
 * Abstract base joining the scoped-component and manager interfaces into one component type.
 */
abstract public class HiltComponentBase implements scopes.ScopedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, components.ComponentMarker {}
