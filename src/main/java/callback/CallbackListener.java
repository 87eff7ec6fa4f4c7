/*
 * Turns a view click into a call on the shared Listener and passes the fixed source id, so one
 * listener can tell many views apart.
 */
package callback;

import android.view.View;

/**
 * The click callback a data-binding build generates for a listener bound in a layout: it hands
 * the click to its binding together with the source id it was made with.
 */
public final class CallbackListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public CallbackListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is dropped; only mSourceId reaches the listener.
        mListener.onClick(mSourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
