/*
 * Holds documents grouped under a numeric bucket id and an optional display name, and moves the
 * group through a Parcel. The writer puts the id as a long, then the name, a count, and each
 * MediaDocument's own fields; the reader mirrors that order exactly.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class DocumentFolder(
    val bucketId: Long,
    val bucketDisplayName: String?,
    val media: MutableList<MediaDocument>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bucketId)
        dest.writeString(bucketDisplayName)
        dest.writeInt(media.size)
        for (document in media) {
            document.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentFolder> {
        override fun createFromParcel(parcel: Parcel): DocumentFolder {
            val bucketId = parcel.readLong()
            val bucketDisplayName = parcel.readString()
            // The count tells the loop how many MediaDocument records to read; a count of 0 yields
            // an empty list.
            val mediaSize = parcel.readInt()
            val mediaList = ArrayList<MediaDocument>(mediaSize)
            repeat(mediaSize) {
                mediaList.add(MediaDocument.CREATOR.createFromParcel(parcel))
            }
            return DocumentFolder(bucketId, bucketDisplayName, mediaList)
        }

        override fun newArray(size: Int): Array<DocumentFolder?> = arrayOfNulls(size)
    }
}
