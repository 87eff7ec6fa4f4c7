/*
 * Holds a list item's icon, title, subtitle and divider views, plus three plain variables (count,
 * primaryText and secondaryText) whose abstract setters a concrete binding implements. The 0
 * passed to the parent means no observables are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconView;
    public int count;
    public String primaryText;
    public String secondaryText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public ItemBaseBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }

    public abstract void setCount(int i);

    public abstract void setPrimaryText(@Nullable String str);

    public abstract void setSecondaryText(@Nullable String str);
}
