/*
 * Exposes whether a view is focusable by screen readers as a tag-backed Boolean property, read and
 * written through the ViewTags.Api28 helpers.
 */
package app.util;

import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.mediation.R;

public final class ScreenReaderFocusableTag extends ViewTags.TagProperty {
    public ScreenReaderFocusableTag() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override // ViewTags.TagProperty
    public final Object getValue(@NonNull View view) {
        return ViewTags.Api28.isScreenReaderFocusable(view);
    }

    @Override // ViewTags.TagProperty
    public final void setValue(@NonNull View view, Object obj) {
        ViewTags.Api28.setScreenReaderFocusable(view, (Boolean) obj);
    }

    @Override // ViewTags.TagProperty
    public final boolean valuesDiffer(Object obj, Object obj2) {
        // Equality goes through TagProperty.areEqual on the two Boolean values, and the result is
        // negated so that true means the stored value changed.
        return !ViewTags.TagProperty.areEqual((Boolean) obj, (Boolean) obj2);
    }
}
