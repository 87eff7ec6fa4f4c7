/*
 * Binds the home screen to a HomeViewModel. The constructor maps 21 view slots, builds the nav
 * header and shimmer sub-bindings, and schedules a first rebind. mDirtyFlags records why a rebind
 * is needed: 0x1 when the observed uiState LiveData changes, 0x2 when setViewModel runs, 0x4 for a
 * full invalidation. executeBindings consumes these bits and copies the percent text, progress and
 * storage text from the current UiState into the views. On a full invalidation it also installs a
 * click listener on imgStorageDetail; the click goes through homeCallback1 back to onClick, which
 * calls openStorageDetail.
 */
package app.binding;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.BR;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.CallbackListener;
import app.ads3.ClickAction;
import app.ads3.Debouncer;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Ref;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding extends HomeBaseBinding implements CallbackListener.Listener {

    /**
     * Slots 7 to 20 are found by view id. Slots 0 to 6 are not listed; mapBindings fills them from
     * views tagged for binding. The constructor's casts rely on both sources matching the layout.
     */
    @Nullable
    public static final SparseIntArray homeViewIds;
    static {
        homeViewIds = new SparseIntArray();
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.shimmerBanner, 7);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.nav, 8);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.header, 9);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnMenu, 10);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.tvFileRecovery, 11);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.storageView, 12);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.imgAvailableStorage, 13);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.tvAvailableStorage, 14);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRestorePhoto, 15);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRestoreVideo, 16);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRestoreAudio, 17);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRestoreOtherFile, 18);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRecoveredFiles, 19);
        homeViewIds.put(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.frameBannerAds, 20);
    }
    /**
     * -1 marks all bits as pending until the constructor sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView homeTextPercent;
    /**
     * Created with id 1. onClick ignores its argument, so this is the only callback the class
     * handles.
     */
    @Nullable
    public final CallbackListener homeCallback1;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent homeBindingComponent, @NonNull View homeRoot) {
        // 21 is one more than the highest slot index, 20, so every slot fits.
        this(homeBindingComponent, homeRoot, ViewDataBinding.mapBindings(null, homeRoot, 21, null, homeViewIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent homeBindingComponent, View homeRoot, Object[] homeBindings) {
        // Slot 8, the nav include, arrives as its raw view and becomes a NavHeaderBinding, or null
        // when it is absent. Slot 7 is wrapped in a ShimmerBinding only when present, so
        // shimmerBanner may be null.
        super(homeBindingComponent, homeRoot
            , (android.widget.ImageButton) homeBindings[10]
            , (android.widget.Button) homeBindings[19]
            , (android.widget.Button) homeBindings[17]
            , (android.widget.Button) homeBindings[18]
            , (android.widget.Button) homeBindings[15]
            , (android.widget.Button) homeBindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) homeBindings[0]
            , (android.widget.FrameLayout) homeBindings[20]
            , (android.widget.ImageView) homeBindings[4]
            , bindNavMenu(homeBindings[8])
            , (com.google.android.material.navigation.NavigationView) homeBindings[6]
            , (android.widget.ProgressBar) homeBindings[1]
            , homeBindings[7] != null ? new ShimmerBinding((ShimmerFrameLayout) (View) homeBindings[7]) : null
            , (android.widget.TextView) homeBindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) homeBindings[5]
            );
        // Clears the binding tags that mapBindings read from the tagged views.
        this.drawerLayout.setTag(null);
        this.imgStorageDetail.setTag(null);
        this.homeTextPercent = (android.widget.TextView) homeBindings[2];
        this.homeTextPercent.setTag(null);
        this.navView.setTag(null);
        this.progressStorage.setTag(null);
        this.tvStorage.setTag(null);
        this.storageLayout.setTag(null);
        homeRoot.setTag(com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.dataBinding, this);
        // Must exist before requestRebind, because the first executeBindings pass hands it to the
        // click listener.
        this.homeCallback1 = new CallbackListener(this, 1);
        synchronized(this) {
            // 0x4 is enough on its own: executeBindings tests 0x7 for the reads and 0x4 for the
            // listener, so the first pass does both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Binds the navigation menu views; a missing one fails with its resource name.
    private static NavHeaderBinding bindNavMenu(Object navObject) {
        // A layout without the nav include yields null, and the constructor then passes a null
        // header.
        if (navObject == null) {
            return null;
        }
        View navRoot = (View) navObject;
        // id is reassigned before each lookup, so when a check fails it still holds the missing
        // view's id. For example, if btnPolicy is absent the chain stops there and the exception
        // names btnPolicy.
        int id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnLanguage;
        Button btnLanguage = (Button) ViewBindings.findChildViewById(navRoot, id);
        if (btnLanguage != null) {
            id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnPolicy;
            Button btnPolicy = (Button) ViewBindings.findChildViewById(navRoot, id);
            if (btnPolicy != null) {
                id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnRate;
                Button btnRate = (Button) ViewBindings.findChildViewById(navRoot, id);
                if (btnRate != null) {
                    id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnReturnToHome;
                    ImageButton btnReturnToHome = (ImageButton) ViewBindings.findChildViewById(navRoot, id);
                    if (btnReturnToHome != null) {
                        id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnShare;
                        Button btnShare = (Button) ViewBindings.findChildViewById(navRoot, id);
                        if (btnShare != null) {
                            id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.btnStorageDetail;
                            Button btnStorageDetail = (Button) ViewBindings.findChildViewById(navRoot, id);
                            if (btnStorageDetail != null) {
                                id = com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R.id.imgLogo;
                                // imgLogo must exist, but it is not kept in the header binding.
                                if ((ShapeableImageView) ViewBindings.findChildViewById(navRoot, id) != null) {
                                    return new NavHeaderBinding(btnLanguage, btnPolicy, btnRate, btnReturnToHome, btnShare,
                                            btnStorageDetail);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        String message = "Missing required view with ID: ".concat(navRoot.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel viewModel = mViewModel;
        // Any of the three bits rereads the state: a new view model, a new LiveData value and a
        // full invalidation all lead to the same reads.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.uiState
                androidx.lifecycle.LiveData<com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel.UiState> viewModelUiState = null;
                // read viewModel.uiState.getValue()
                com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel.UiState viewModelUiStateD = null;
                // read viewModel.uiState.getValue().percent
                int viewModelUiStateDPercent = 0;
                // read viewModel.uiState.getValue().storage
                String viewModelUiStateDStorage = null;
                // read viewModel.uiState.getValue().percentString
                String viewModelUiStateDPercentString = null;


                    // read viewModel.uiState
                    viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
                    // Registers the LiveData as local field 0, replacing any earlier registration;
                    // its changes come back through onFieldChange with id 0. When there is no view
                    // model, null is passed, which drops the old registration.
                    updateLiveDataRegistration(0, viewModelUiState);


                    // read viewModel.uiState.getValue()
                    viewModelUiStateD = (viewModelUiState != null) ? viewModelUiState.getValue() : null;


                    // read viewModel.uiState.getValue().percent
                    viewModelUiStateDPercent = (viewModelUiStateD != null) ? viewModelUiStateD.getPercent() : 0;
                    // read viewModel.uiState.getValue().storage
                    viewModelUiStateDStorage = (viewModelUiStateD != null) ? viewModelUiStateD.getStorage() : null;
                    // read viewModel.uiState.getValue().percentString
                    viewModelUiStateDPercentString = (viewModelUiStateD != null) ? viewModelUiStateD.getPercentString() : null;

                // Runs only after construction or invalidateAll. A later setViewModel (0x2) or
                // state change (0x1) keeps the listener already installed.
                if ((dirtyFlags & 0x4L) != 0) {
                    // throttled click handler tied to the lifecycle of the hosting owner
                    View clickView = this.imgStorageDetail;
                    CallbackListener clickCallback = this.homeCallback1;
                    Context context = clickView.getContext();
                    // unwrap the context until the lifecycle owner is reached
                    while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
                    ClickAction invoker = new ClickAction(clickCallback);
                    Ref.ObjectRef holder = new Ref.ObjectRef<>();
                    // The empty holder, the owner's lifecycle scope, a ClickAction wrapping
                    // homeCallback1 and 800 go to the Debouncer. Its invoke becomes the click
                    // listener, replacing any listener set on an earlier full pass.
                    Debouncer throttledClick = new Debouncer(holder, scope, invoker, 800L);
                    clickView.setOnClickListener(throttledClick::invoke);
                }
                // Always true here, since the enclosing check tests the same mask.
                if ((dirtyFlags & 0x7L) != 0) {
                    TextViewBindingAdapter.setText(this.homeTextPercent, viewModelUiStateDPercentString);
                    this.progressStorage.setProgress(viewModelUiStateDPercent);
                    TextViewBindingAdapter.setText(this.tvStorage, viewModelUiStateDStorage);
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending as long as any of the three bits remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUiState(androidx.lifecycle.LiveData<com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel.UiState> object, int fieldId) {
        // Only a change to the whole object (fieldId 0) marks the state dirty. Other ids return
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // OR keeps bits that are already pending; for example, 0x2 from setViewModel
                // becomes 0x3.
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells ViewDataBinding that this change needs a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only one registered, by executeBindings for uiState; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((androidx.lifecycle.LiveData<com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel.UiState>) variable, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel viewModel) {
        // Stored before the flag is raised, so the next executeBindings reads the new model and
        // registers its uiState.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners first, then schedules the rebind.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0) {
        // The callback id is ignored. The model is read once so the null check and the call use
        // the same reference.
        com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.openStorageDetail();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the bit that reinstalls the click listener besides refreshing the
            // texts and progress.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
