/*
 * Holds a language row's views: both references are stored as passed in, and getRoot returns
 * rootView to whoever attaches or reuses the row.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_language, whose root is the language text itself.
 */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemLanguageBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
