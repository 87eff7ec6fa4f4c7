/*
 * Media and size formatting helpers: duration text from milliseconds, a byte count scaled to the
 * largest 1024-based unit that reads at least 0.1, a video's duration from its metadata, and path
 * helpers that strip the extension or keep the last segment. formatSize joins formatFileSize with
 * FileSizeFormatter.roundToCents.
 */
package app.ads3;

import android.media.MediaMetadataRetriever;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FileSizeSplitter {
    public static String formatDuration(long j) {
        long j2 = j / 1000;
        long j3 = 60;
        // (x % 60) % 60 equals x % 60. Example: 3,725,000 ms is 3725 s, giving 1 h, 2 min, 5 s and
        // "01:02:05"; hours wrap at 24.
        long j4 = (j2 % j3) % j3;
        long j5 = (j2 / j3) % j3;
        long j6 = ((j2 / ((long) 3600)) % 24);
        if (j6 > 0) {
            return String.format("%02d:%02d:%02d", j6, j5, j4);
        }
        // Without whole hours only minutes and seconds show: 65,000 ms gives "01:05".
        return String.format("%02d:%02d", j5, j4);
    }

    public static Pair<Double, String> formatFileSize(long j) {
        double d = (double) j;
        double d2 = d / (double) 1073741824;
        // The 0.1 threshold keeps small fractions in the larger unit: 209,715,200 bytes is about
        // 0.195 Gb rather than 200 Mb.
        if (d2 >= 0.1d) {
            return new Pair(Double.valueOf(d2), "Gb");
        }
        double d3 = d / (double) 1048576;
        if (d3 >= 0.1d) {
            return new Pair(Double.valueOf(d3), "Mb");
        }
        double d4 = d / (double) 1024;
        if (d4 >= 0.1d) {
            return new Pair(Double.valueOf(d4), "Kb");
        }
        return new Pair(Double.valueOf(d), "Bytes");
    }

    public static long getVideoDurationMillis(String str) {
        Intrinsics.checkNotNullParameter(str, "videoFilePath");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(str);
            // Key 9 is METADATA_KEY_DURATION, in milliseconds as text; missing metadata counts as
            // 0.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            if (extractMetadata == null) {
                extractMetadata = "0";
            }
            return Long.parseLong(extractMetadata);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            // Releases the retriever on every path, including after an exception.
            try { mediaMetadataRetriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }

    /** The text of a byte count, such as "1.5 Mb". */
    public static String formatSize(long bytes) {
        Pair<Double, String> size = formatFileSize(bytes);
        return FileSizeFormatter.roundToCents(size.getFirst()) + " " + size.getSecond();
    }

    public static long getFileSize(String path) {
        // File.length returns 0 for a missing file.
        return new java.io.File(path).length();
    }

    /** The path without the extension of its last segment: "/a/clip.mp4" gives "/a/clip". */
    public static String stripExtension(String path) {
        int dot = path.lastIndexOf('.');
        // Only a dot after the last slash counts, so "/a.b/clip" is returned unchanged.
        return dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
    }

    /** The last segment of a path: "/a/clip" gives "clip". */
    public static String toTitle(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
