/*
 * Static view helpers that take the target view as receiver: one loads an image path into a
 * ShapeableImageView with Glide, the other switches a view between shown and gone.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapters {
    public static final void loadImage(String str, ShapeableImageView shapeableImageView) {
        Intrinsics.checkNotNullParameter(shapeableImageView, "<this>");
        Intrinsics.checkNotNullParameter(str, "path");
        // DiskCacheStrategy.ALL caches both the source data and the decoded result on disk.
        com.bumptech.glide.Glide.with(shapeableImageView).load(str)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(shapeableImageView);
    }

    public static final void setVisible(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE, so false also removes the view from layout instead
        // of leaving an empty gap.
        view.setVisibility(z ? 0 : 8);
    }
}
