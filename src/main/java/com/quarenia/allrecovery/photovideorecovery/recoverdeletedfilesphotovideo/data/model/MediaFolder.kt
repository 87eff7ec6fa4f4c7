/*
 * Groups MediaStoreImage entries under a string bucket id and an optional display name, and writes
 * the group to a Parcel and back. The list goes out as a count followed by each image's own data.
 * createFromParcel reads the id, name and count in that order, then rebuilds that many images
 * through MediaStoreImage.CREATOR.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class MediaFolder(
    val bucketId: String,
    val bucketDisplayName: String?,
    val media: MutableList<MediaStoreImage>
): Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bucketId)
        dest.writeString(bucketDisplayName)
        dest.writeInt(media.size)
        for (image in media) {
            image.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaFolder> {
        override fun createFromParcel(parcel: Parcel): MediaFolder {
            val bucketId = parcel.readString()!!
            val bucketDisplayName = parcel.readString()
            val mediaSize = parcel.readInt()
            // Sizing the ArrayList to the count means it does not need to grow while the loop
            // fills it.
            val mediaList = ArrayList<MediaStoreImage>(mediaSize)
            repeat(mediaSize) {
                mediaList.add(MediaStoreImage.CREATOR.createFromParcel(parcel))
            }
            return MediaFolder(bucketId, bucketDisplayName, mediaList)
        }

        override fun newArray(size: Int): Array<MediaFolder?> = arrayOfNulls(size)
    }
}
