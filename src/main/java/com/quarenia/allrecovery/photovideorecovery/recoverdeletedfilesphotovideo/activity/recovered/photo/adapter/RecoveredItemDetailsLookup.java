package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

/**
 * Reports to the selection library the recovered-photo row under a touch and whether the touch hit
 * its checkbox. It locates the child view at the event point, checks for the photo adapter's
 * holder, then measures the touch against the checkbox's on-screen bounds before asking the holder
 * for its details.
 */
public final class RecoveredItemDetailsLookup extends ItemDetailsLookup<Long> {
    private final RecyclerView recyclerView;

    public RecoveredItemDetailsLookup(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }


    /**
     * Checks whether the touch event lies within the view's bounds on screen.
     *
     * @param event touch event on the screen
     * @param v     view to test against
     * @return true if the touch is inside the view
     */
    private final boolean isTouchInView(MotionEvent event, View v) {
        int[] locationOnScreen = new int[2];
        v.getLocationOnScreen(locationOnScreen);

        // Shifts the raw screen point into the view's own coordinates; a view at (100, 400)
        // touched at raw (130, 420) gives (30, 20).
        int x = (int) event.getRawX() - locationOnScreen[0];
        int y = (int) event.getRawY() - locationOnScreen[1];
        // Both edges count as inside, and the full width and height are used, so a partly clipped
        // checkbox still matches in its hidden area.
        return x >= 0 && x <= v.getWidth() && y >= 0 && y <= v.getHeight();
    }


    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent event) {
        // Event x and y are relative to the list view, as this lookup needs.
        View view = this.recyclerView.findChildViewUnder(event.getX(), event.getY());

        if (view != null) {
            RecyclerView.ViewHolder viewHolder = this.recyclerView.getChildViewHolder(view);

            if (viewHolder instanceof RecoveredAdapter.ViewHolder) {
                RecoveredAdapter.ViewHolder filesVh =
                        (RecoveredAdapter.ViewHolder) viewHolder;
                CheckBox checkBox = filesVh.itemView.findViewById(R.id.checkboxSelect);
                if (checkBox != null) {
                    // Passes true for a touch outside the checkbox and false for one on it.
                    return filesVh.getItemDetails(!isTouchInView(event, checkBox));
                }
            }
        }

        // Returned for empty space, another holder type or a row lacking the checkbox.
        return null;
    }
}
