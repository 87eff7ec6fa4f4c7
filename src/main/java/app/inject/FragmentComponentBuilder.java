package app.inject;

public final class FragmentComponentBuilder {

    public final ActivityComponentImpl activityComponent;

    /**
     * Keeps only the activity component; singleton and retained state stay reachable through it.
     */
    public FragmentComponentBuilder(
            SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

}
