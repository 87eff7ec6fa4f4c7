// Stand-in for PDFView of com.github.barteksc:android-pdf-viewer, whose pdfium renderer is native
// Android code that can't load on the JVM. It renders nothing: fromStream(...).load() reads the
// document's bytes and keeps them, so the screen runs and the hand-off can be seen.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private byte[] documentBytes;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The bytes of the last document loaded, or null if none was. */
    public byte[] getDocumentBytes() {
        return documentBytes;
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            // Reads and closes the whole stream on the calling thread; the library decodes in the
            // background.
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                documentBytes = out.toByteArray();
            } catch (IOException e) {
                Log.e("PDFView", "load failed", e);
            }
        }
    }
}
