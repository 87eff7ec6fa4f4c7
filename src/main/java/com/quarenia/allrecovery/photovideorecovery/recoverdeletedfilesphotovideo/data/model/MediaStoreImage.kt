/*
 * Describes one image found on the device, with its size as text and in bytes and a check flag,
 * and packs it into a Parcel by hand.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class MediaStoreImage(
    val id: Long,
    val displayName: String,
    val dateAdded: String,
    val filePath: String,
    val size: String,
    val bytes: Long,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(displayName)
        dest.writeString(dateAdded)
        dest.writeString(filePath)
        dest.writeString(size)
        dest.writeLong(bytes)
        // isChecked travels as an int, 1 for true and 0 for false; any non-zero value reads back
        // as true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaStoreImage> {
        override fun createFromParcel(parcel: Parcel): MediaStoreImage = MediaStoreImage(
            id = parcel.readLong(),
            displayName = parcel.readString()!!,
            dateAdded = parcel.readString()!!,
            filePath = parcel.readString()!!,
            size = parcel.readString()!!,
            bytes = parcel.readLong(),
            isChecked = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MediaStoreImage?> = arrayOfNulls(size)
    }
}
