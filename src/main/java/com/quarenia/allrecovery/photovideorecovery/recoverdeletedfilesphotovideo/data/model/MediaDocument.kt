package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

import android.os.Parcel
import android.os.Parcelable

data class MediaDocument(
    val documentId: Long,        // Document ID
    val type: String,            // Document type
    val path: String,            // Path of the document
    val fileName: String,        // Name of the document
    val size: Long,              // Size of the document
    val date: String,            // Date of the document
    var isChecked: Boolean = false // Indicates if the document is selected
) : Parcelable {

    // Parcelable Implementation - writeToParcel()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is long, three strings, long, string, int; createFromParcel reads the
        // same sequence.
        dest.writeLong(documentId)
        dest.writeString(type)
        dest.writeString(path)
        dest.writeString(fileName)
        dest.writeLong(size)
        dest.writeString(date)
        // The selection state is carried as an int, 1 or 0, so a checked document stays checked
        // after crossing a parcel.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    // Parcelable Implementation - describeContents()
    override fun describeContents(): Int {
        return 0
    }

    // Parcelable Creator
    companion object CREATOR : Parcelable.Creator<MediaDocument> {
        override fun createFromParcel(parcel: Parcel): MediaDocument {
            return MediaDocument(
                documentId = parcel.readLong(),
                type = parcel.readString()!!,
                path = parcel.readString()!!,
                fileName = parcel.readString()!!,
                size = parcel.readLong(),
                date = parcel.readString()!!,
                isChecked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaDocument?> {
            return arrayOfNulls(size)
        }
    }
}
