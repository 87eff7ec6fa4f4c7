/*
 * Two-button dialog that reports the user's choice to a RecoverDialogListener. onCreateView
 * inflates the binding and then wires the yes and no buttons. Either action dismisses the dialog
 * first and then, if a listener is attached, calls its confirm or cancel. onResume reapplies the
 * dialog window setup each time the fragment resumes.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ac.ClickCallback;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.detail_scanning.photofolder.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DialogBaseBinding;

import app.ads3.FileSizeFormatter;

public final class DialogRecovery extends DialogFragment {

    private final RecoverDialogListener listener;
    /**
     * Assigned in onCreateView; setUpView throws if it runs before that assignment.
     */
    private DialogBaseBinding binding;

    /**
     * A constructor argument is lost if the system recreates the fragment: the no-arg constructor
     * below is used then, and the buttons only dismiss.
     */
    public DialogRecovery(RecoverDialogListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Used by the fragment manager when it recreates the dialog; no listener is attached then.
     */
    public DialogRecovery() {
        this.listener = null;
    }

    /**
     * Entry point used by the shared click listener for the confirm button.
     */
    public static void onConfirmClick(DialogRecovery fragment, View view) {
        confirmAndDismiss(fragment, view);
    }

    /**
     * Cancel action.
     */
    public static void onCancelClick(DialogRecovery fragment, View view) {
        cancelAndDismiss(fragment, view);
    }

    /**
     * Must run after binding is set. The yes button gets a ClickDispatcher and the no button a
     * ClickCallback, each built from this fragment and a different int.
     */
    private final void setUpView() {
        DialogBaseBinding binding = this.binding;
        if (binding == null) {
            // Raises Kotlin's UninitializedPropertyAccessException; the throw null after it is
            // never reached and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 1);
        binding.yesButton.setOnClickListener(clickDispatcher);

        DialogBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickCallback clickCallback = new ClickCallback(this, 2);
        binding2.noButton.setOnClickListener(clickCallback);
    }

    /**
     * Confirm action.
     */
    private static final void confirmAndDismiss(DialogRecovery fragment, View it) {
        // The dialog is dismissed before the listener is told, so confirm runs with the dialog
        // already closing.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (fragment.listener != null) {
            fragment.listener.confirm();
        }
    }

    /**
     * Cancel action.
     */
    private static final void cancelAndDismiss(DialogRecovery fragment, View it) {
        // Same order as the confirm path: dismiss first, then call cancel on the listener if one
        // is attached.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (fragment.listener != null) {
            fragment.listener.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false for attachToRoot uses the container only for layout parameters; the
        // DialogFragment places the returned root into its dialog itself.
        DialogBaseBinding dataBinding = DialogBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, container, false)");
        this.binding = dataBinding;
        setUpView();
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on every resume, before super.onResume, and only when a Dialog exists, which is
            // not the case when the fragment is shown without one.
            FileSizeFormatter.setupDialogWindow(dialog);
        }
        super.onResume();
    }
}
