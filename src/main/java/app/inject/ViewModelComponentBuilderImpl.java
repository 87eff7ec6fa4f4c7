/*
 * Receives a SavedStateHandle and then produces a ViewModelFactoryMap from the singleton and
 * retained components. build() fails unless savedStateHandle(...) was first called with a non-null
 * handle, and the handle itself is not passed on to the built object.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public ViewModelComponentBuilderImpl(
            SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    /**
     * Stays null until savedStateHandle is called; build() checks it only for presence.
     */
    public SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelFactoryMap(singletonC, activityRetainedC);
    }
}
