/*
 * Swaps the arguments into the order ViewBindings expects; T is unchecked, so a wrong view type
 * throws ClassCastException at the caller's assignment.
 */
package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding child lookup with the id first: a child of root (or root itself) with that id,
 * or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
