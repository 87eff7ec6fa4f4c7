/*
 * Static lists of lower-case extensions without the dot; callers must lowercase a name's extension
 * before testing it against a list, as MediaType.iconFor does.
 */
package media;

import java.util.Arrays;
import java.util.List;

/**
 * File extensions (lower case, without the dot) that the scans count for each kind of file.
 */
public final class MediaExtensions {
    /**
     * Lists from Arrays.asList have a fixed size: add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> imageExtensions = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    public static final List<String> videoExtensions = Arrays.asList("mp4", "mkv", "avi", "mov", "3gp", "webm", "flv", "wmv", "m4v", "ts");
    public static final List<String> audioExtensions = Arrays.asList("aac", "m4a", "mp3", "ogg", "wav", "wma", "flac");
    public static final List<String> documentExtensions = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    private MediaExtensions() {
    }
}
