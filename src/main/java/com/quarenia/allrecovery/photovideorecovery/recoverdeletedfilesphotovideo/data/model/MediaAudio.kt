/*
 * Describes one audio entry, with its date and size kept as strings plus a mutable selection flag,
 * and copies it to and from a Parcel field by field.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class MediaAudio(
    val id: Long,
    val displayName: String,
    val dateAdded: String,
    val size: String,
    val data: String,
    var isChecked: Boolean = false
) : Parcelable {

    // Parcelable: Write to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(displayName)
        dest.writeString(dateAdded)
        dest.writeString(size)
        dest.writeString(data)
        // isChecked travels as an int: true becomes 1, and on reading any nonzero value becomes
        // true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaAudio> {
        override fun createFromParcel(parcel: Parcel): MediaAudio = MediaAudio(
            id = parcel.readLong(),
            displayName = parcel.readString()!!,
            dateAdded = parcel.readString()!!,
            size = parcel.readString()!!,
            data = parcel.readString()!!,
            isChecked = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MediaAudio?> = arrayOfNulls(size)
    }
}
