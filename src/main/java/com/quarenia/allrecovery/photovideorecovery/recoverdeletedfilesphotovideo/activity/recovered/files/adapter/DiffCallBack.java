/*
 * Tells a list-diffing adapter which recovered-item rows are the same entry and whether an entry's
 * shown data changed, so updates only touch rows that differ.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model.RecoveredDataModel;

public final class DiffCallBack extends DiffUtil.ItemCallback<RecoveredDataModel> {
    @Override
    public boolean areItemsTheSame(RecoveredDataModel recoveredDataModel,
                                   RecoveredDataModel recoveredDataModel1) {
        // Identity rests on id alone, so an entry whose other fields change keeps its row and is
        // rebound in place.
        return recoveredDataModel.getId() == recoveredDataModel1.getId();
    }

    @Override
    public boolean areContentsTheSame(RecoveredDataModel recoveredDataModel,
                                      RecoveredDataModel recoveredDataModel1) {
        // Relies on the model's equals; this runs only for pairs whose ids already matched.
        return recoveredDataModel.equals(recoveredDataModel1);
    }
}
