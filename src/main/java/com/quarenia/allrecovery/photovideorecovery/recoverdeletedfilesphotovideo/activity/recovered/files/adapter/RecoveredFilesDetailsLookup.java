/*
 * Tells the selection library which recovered-file row lies under a touch and whether the touch
 * landed on that row's checkbox. It finds the child view at the event point, checks that its
 * holder is the files adapter's holder, and passes that holder a flag computed by comparing
 * screen-space touch coordinates with the checkbox's visible area.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class RecoveredFilesDetailsLookup extends ItemDetailsLookup<Long> {
    private final RecyclerView recyclerView;

    public RecoveredFilesDetailsLookup(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    private final boolean isTouchInView(MotionEvent event, View view) {
        Rect rect = new Rect();

        // The rect is filled in screen coordinates, matching the raw event coordinates, and holds
        // only the visible part, so a clipped checkbox counts only where it shows.
        view.getGlobalVisibleRect(rect);
        if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            return true;
        }

        return false;
    }


    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent event) {
        // Event x and y are relative to the list view, which is the space this lookup expects.
        View view = this.recyclerView.findChildViewUnder(event.getX(), event.getY());

        if (view != null) {
            // The holder of the child view.
            RecyclerView.ViewHolder viewHolder = this.recyclerView.getChildViewHolder(view);

            if (viewHolder instanceof RecoveredFileAdapter.ViewHolder) {
                RecoveredFileAdapter.ViewHolder filesVh = (RecoveredFileAdapter.ViewHolder) viewHolder;
                CheckBox checkBox = filesVh.itemView.findViewById(R.id.checkboxSelect);
                if (checkBox != null) {
                    // The flag is true when the touch falls outside the checkbox and false when it
                    // lands on it.
                    return filesVh.getItemDetails(!isTouchInView(event, checkBox));
                }
            }
        }

        // Null means no item: empty space, another holder type, or a row without the checkbox.
        return null;
    }
}
