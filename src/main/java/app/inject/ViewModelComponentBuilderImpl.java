package app.inject;

/**
 * Holds only the singleton and retained components; a new one is made per createViewModelBuilder
 * call.
 */
public final class ViewModelComponentBuilderImpl implements nf.a_2 {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public ViewModelComponentBuilderImpl(
            SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }
}
