/*
 * Callbacks that DialogRecovery invokes after dismissing itself, one for each button.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovering_status;

public interface RecoverDialogListener {
    void confirm();
    void cancel();
}
