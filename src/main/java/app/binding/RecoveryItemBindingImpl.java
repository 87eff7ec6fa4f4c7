/*
 * Binds an item with an icon, two text lines and a background view from three variables. count
 * becomes the icon's image resource, and the two strings become the title and subtitle text. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bit, or the invalidation bit 0x8, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecoveryItemBindingImpl extends ItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Only viewBgBanner is found by id. The icon and the two texts reach slots 1 to 3 through
        // their binding tags.
        viewIdMap.put(R.id.viewBgBanner, 4);
    }

    public RecoveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private RecoveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[4]);

        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x8 lies in all three masks that executeBindings tests, so the first pass sets the
            // icon and both texts.
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(int ___Count) {
        // The value is later passed to setImageResource as a drawable resource id. Its bit 0x2 is
        // picked up by mask 0xa.
        this.count = ___Count;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        // The argument is stored in the secondaryText field. executeBindings writes that field to
        // titleText when mask 0x9 matches, meaning bit 0x1 or invalidation.
        this.secondaryText = primaryText;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String ___SecondaryText) {
        // The argument is stored in the primaryText field. It goes to subtitleText when mask 0xc
        // matches, meaning bit 0x4 or invalidation.
        this.primaryText = ___SecondaryText;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under one lock, so a setter running meanwhile
            // schedules another pass instead of being lost.
            flag = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String ___Value = this.secondaryText;
        int countv = this.count;
        java.lang.String PrimaryText = this.primaryText;
        long isDirtyFlag;
        isDirtyFlag = flag & 0x9L;
        long secondaryTextLabel = flag & 0xcL;
        // Example: after only setCount, flag is 0x2. 0x2&0xa is nonzero, so the icon updates;
        // 0x2&0x9 and 0x2&0xc are zero, so both texts keep their current content.
        if ((flag & 0xaL) != 0) {
            this.iconView.setImageResource(countv);
        }
        if (isDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.titleText, ___Value);
        }
        if (secondaryTextLabel != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, PrimaryText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Individual bits are discarded and only 0x8 is kept, which alone refreshes all three
            // views.
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            // Unboxing means a null value passed for BR.count throws NullPointerException.
            setCount((Integer) variable);
        } else if (BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        } else if (BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
