/*
 * Groups audio entries under one bucket id and optional name, and writes the group into a Parcel
 * and back. writeToParcel emits the id, the name, a list count, then each MediaAudio in turn.
 * createFromParcel reads the same fields in the same order and uses the count to know how many
 * MediaAudio records follow, so the two methods must change together.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class AudioFolder(
    val bucketId: String,
    val bucketName: String?,
    val media: MutableList<MediaAudio>
) : Parcelable {

    // Parcelable: Write to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bucketId)
        dest.writeString(bucketName)
        dest.writeInt(media.size) // Write the size of the media list
        for (audio in media) {
            audio.writeToParcel(dest, flags) // Write each MediaAudio
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioFolder> {
        override fun createFromParcel(parcel: Parcel): AudioFolder {
            // The !! throws if the parcel holds a null string at this position.
            val bucketId = parcel.readString()!!
            val bucketName = parcel.readString()
            val mediaSize = parcel.readInt()
            val mediaList = ArrayList<MediaAudio>(mediaSize)
            repeat(mediaSize) {
                mediaList.add(MediaAudio.CREATOR.createFromParcel(parcel))
            }
            return AudioFolder(bucketId, bucketName, mediaList)
        }

        override fun newArray(size: Int): Array<AudioFolder?> = arrayOfNulls(size)
    }
}
