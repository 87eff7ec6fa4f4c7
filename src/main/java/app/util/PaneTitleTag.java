/*
 * Exposes a view's accessibility pane title as a tag-backed CharSequence property, reading and
 * writing it through the ViewTags.Api28 helpers.
 */
package app.util;

import android.text.TextUtils;
import android.view.View;

import com.applovin.mediation.R;

public final class PaneTitleTag extends ViewTags.TagProperty {
    public PaneTitleTag() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override // ViewTags.TagProperty
    public final Object getValue(View view) {
        return ViewTags.Api28.getAccessibilityPaneTitle(view);
    }

    @Override // ViewTags.TagProperty
    public final void setValue(View view, Object obj) {
        ViewTags.Api28.setAccessibilityPaneTitle(view, (CharSequence) obj);
    }

    @Override // ViewTags.TagProperty
    public final boolean valuesDiffer(Object obj, Object obj2) {
        // TextUtils.equals compares text contents and treats two nulls as equal, so only a real
        // change in the title counts as different.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
