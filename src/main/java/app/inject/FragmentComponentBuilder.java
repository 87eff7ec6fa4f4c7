/*
 * Builds a fragment component in two steps: fragment(...) must be called with a non-null fragment
 * before build(). build() checks that the fragment was set and then returns a component bound to
 * the activity component only.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(
            SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Rejects null immediately, so a missing fragment fails here rather than at build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(activityComponent);
    }

}
