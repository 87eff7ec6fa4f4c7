/*
 * Each constant carries the MediaStore content URI and the column names used to query its table,
 * so id, name, date, path and size are read the same way for every kind. Photos and videos are
 * dated by DATE_TAKEN, while audio and documents are dated by DATE_MODIFIED.
 */
package media

import android.net.Uri
import android.provider.MediaStore
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R

/**
 * The kinds of file the app scans and recovers. The ordinals (0 photo, 1 video, 2 audio,
 * 3 documents) travel in intents and are stored in Room, so the order must not change.
 */
enum class MediaType(
    val contentUri: Uri,
    val idColumn: String,
    val nameColumn: String,
    val dateColumn: String,
    val dataColumn: String,
    val sizeColumn: String
) {
    PHOTO(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE
    ),
    VIDEO(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE
    ),
    AUDIO(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_MODIFIED,
        MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE
    ),
    /**
     * Points at the Files table of the external volume, which is not limited to documents.
     */
    DOCUMENTS(
        MediaStore.Files.getContentUri("external"), MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE
    );

    companion object {
        /**
         * Indexes values() by ordinal, so 3 gives DOCUMENTS; a value below 0 or above 3 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromValue(value: Int): MediaType = values()[value]

        /** The list icon of a file: by its type, and for documents by its extension. */
        fun iconFor(type: Int, fileName: String): Int = when (type) {
            // Types 0 to 2 pick an icon by type alone, so a photo named x.pdf still gets the photo
            // icon. Any other type, out-of-range ones included, falls to the extension check,
            // where audio extensions are tested before document ones. The extension is the text
            // after the last dot, lowercased: "Report.PDF" gives "pdf". A name with no dot is
            // taken whole, so "README" gets the text icon.
            PHOTO.ordinal -> R.drawable.ic_file_photo
            VIDEO.ordinal -> R.drawable.ic_file_video
            AUDIO.ordinal -> R.drawable.ic_file_audio
            else -> when (fileName.substringAfterLast('.').lowercase()) {
                in MediaExtensions.audioExtensions -> R.drawable.ic_file_audio
                "pdf" -> R.drawable.ic_file_pdf
                "doc", "docx" -> R.drawable.ic_file_doc
                "xls", "xlsx" -> R.drawable.ic_file_xls
                "ppt", "pptx" -> R.drawable.ic_file_ppt
                else -> R.drawable.ic_file_text
            }
        }
    }
}
