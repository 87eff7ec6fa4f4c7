package app.inject;

import tf.a_2;

public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singletonC;

    public a_2<kf.a_2> retainedProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        // Set once here; every getRetainedComponent call goes through this field.
        this.retainedProvider = sf.a_2.a(new RetainedProvider<>());
    }

    @Override
    public ActivityHolder createActivityBuilder() {
        return new ActivityHolder(singletonC, self);
    }

    @Override
    public kf.a_2 getRetainedComponent() {
        return retainedProvider.get();
    }

    public static final class RetainedProvider<T> implements a_2<T> {

        @Override
        public T get() {
            // Builds a fresh object per call. Any reuse comes from how retainedProvider was set
            // up, not from here.
            return (T) new of.e_2();
        }
    }
}
