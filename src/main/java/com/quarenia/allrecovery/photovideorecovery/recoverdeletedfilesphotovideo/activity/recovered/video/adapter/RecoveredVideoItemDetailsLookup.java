/*
 * Maps a touch on the recovered-video list to item details for the RecyclerView selection library.
 * It finds the row under the touch and requires it to be a RecoveredVideoAdapter.ViewHolder that
 * holds the checkboxSelect view. It then asks that holder for its details, passing whether the
 * touch fell outside the checkbox. Any other touch yields null.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.adapter;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import androidx.recyclerview.selection.ItemDetailsLookup;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveredVideoItemDetailsLookup extends ItemDetailsLookup<Long> {

    private final RecyclerView recyclerView;

    public RecoveredVideoItemDetailsLookup(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View view = this.recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (view != null) {
            RecyclerView.ViewHolder viewHolder = this.recyclerView.getChildViewHolder(view);
            RecoveredVideoAdapter.ViewHolder holder = viewHolder instanceof RecoveredVideoAdapter.ViewHolder ? (RecoveredVideoAdapter.ViewHolder) viewHolder : null;
            if (holder != null) {
                CheckBox checkbox = (CheckBox) holder.itemView.findViewById(R.id.checkboxSelect);
                if (checkbox != null) {
                    // The flag is true when the touch missed the checkbox, for example a tap
                    // elsewhere on the row, and false when it hit it; the holder decides what each
                    // value means.
                    return holder.getItemDetails(!this.isTouchInView(event, checkbox));
                }
            }
        }
        // Returned for empty space, a holder of another type, or a row without the checkbox; the
        // library reads null as no item under the touch.
        return null;
    }

    private final boolean isTouchInView(MotionEvent event, View view) {
        Rect rect = new Rect();
        // Visible rect of the checkbox, tested against the raw touch coordinates rather than the
        // list-relative getX and getY used to find the row.
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
