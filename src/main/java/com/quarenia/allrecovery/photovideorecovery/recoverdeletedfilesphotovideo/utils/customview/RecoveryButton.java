/*
 * A compound button view that inflates its own layout into this LinearLayout. It takes its label
 * from a styleable XML attribute, and setTitleButton can replace the label later.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

public final class RecoveryButton extends LinearLayout {
    public final TextView buttonText;

    public RecoveryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout and returns this, so findViewById
        // searches the newly inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recovery_button, this);
        this.buttonText = (TextView)inflate.findViewById(R.id.tvButton);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecoveryButton, 0, 0);
        try {
            // Index 1 of the RecoveryButton styleable holds the label. A missing attribute gives
            // null, which becomes an empty string.
            String string = obtainStyledAttributes.getString(1);
            if (string == null) {
                string = "";
            }
            TextView textView = buttonText;
            if (textView != null) {
                textView.setText(string);
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if setting the text
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setTitleButton(String str) {
        TextView textView = buttonText;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
