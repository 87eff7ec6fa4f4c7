/*
 * Lets the photo list's diffing adapter tell whether two rows are the same recovered entry and
 * whether its data changed, so only changed rows are rebound.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

public final class DiffCallBack extends DiffUtil.ItemCallback<RecoveredDataModel> {
    @Override
    public boolean areItemsTheSame(RecoveredDataModel recoveredDataModel,
            RecoveredDataModel recoveredDataModel1) {
        // Ids alone decide identity, so an edited entry keeps its row.
        return recoveredDataModel.getId() == recoveredDataModel1.getId();
    }

    @Override
    public boolean areContentsTheSame(RecoveredDataModel recoveredDataModel,
            RecoveredDataModel recoveredDataModel1) {
        // Uses the model's equals, reached only after the ids have matched.
        return recoveredDataModel.equals(recoveredDataModel1);
    }
}
