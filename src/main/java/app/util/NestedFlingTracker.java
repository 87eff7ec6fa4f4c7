/*
 * Holds per-gesture state for tracking vertical drags and flings against a nested scroll target,
 * plus two helper strategies. The constructor records the context and target and installs kind-0
 * SwitchAdapter and LibraryInfoAdapter instances as the primary and secondary helpers, while the
 * pointer id starts at -1.
 */
package app.util;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class NestedFlingTracker {
    public int activePointerId;

    public final Context context;

    @Nullable
    public VelocityTracker velocityTracker;
    public int lastMotionY = -1;
    public int nestedYOffset = -1;

    public final int[] scrollRange = {Integer.MAX_VALUE, 0};

    public final ScrollTarget scrollCallback;

    public final PopupHelper secondaryHelper;

    public final ScrollHelper primaryHelper;
    public float velocity;

    /**
     * Both helper interfaces declare no methods, so any implementing class can be stored;
     * SwitchAdapter and LibraryInfoAdapter are the ones wired in here.
     */
    public interface PopupHelper {}

    public interface ScrollHelper {}

    public NestedFlingTracker(@NonNull Context context, @NonNull NestedScrollView.c_2 target) {
        SwitchAdapter switchAdapter = new SwitchAdapter(0);
        LibraryInfoAdapter libraryInfoAdapter = new LibraryInfoAdapter(0);
        this.activePointerId = -1;
        this.context = context;
        this.scrollCallback = target;
        this.primaryHelper = switchAdapter;
        this.secondaryHelper = libraryInfoAdapter;
    }
}
