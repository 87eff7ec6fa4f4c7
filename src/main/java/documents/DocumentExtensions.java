/*
 * Gives a file's extension as its document type.
 */
package documents;

import java.io.File;
import java.util.Locale;

public final class DocumentExtensions {
    /**
     * The document type of a file is its extension in lower case ("" when the name has no dot),
     * the form MediaExtensions.documentExtensions lists.
     */
    public static String getDocumentType(File file) {
        String name = file.getName();
        // The last dot counts: "a.tar.GZ" gives "gz", "name." gives "", and ".hidden" gives
        // "hidden".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private DocumentExtensions() {
    }
}
