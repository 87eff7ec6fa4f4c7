/*
 * A row of the recovered_items table that can also be written to a Parcel and read back.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: two ints,
 * then four strings.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recovered_items")
data class RecoveredItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val fileType: Int,
    val fileName: String,
    val filePath: String,
    val fileSize: String,
    val recoveredAt: String
) : Parcelable {

    /**
     * The id is written as well, so a rebuilt item keeps its database key and is not seen as a new
     * row.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(fileType)
        out.writeString(fileName)
        out.writeString(filePath)
        out.writeString(fileSize)
        out.writeString(recoveredAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RecoveredItem> {
        /**
         * Reads follow the exact write order. Each string is forced non-null, so a parcel without
         * all four strings throws.
         */
        override fun createFromParcel(parcel: Parcel): RecoveredItem = RecoveredItem(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RecoveredItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoveredItem> = Creator()
    }
}
