/*
 * Asks the system media scanner to index one file: the constructor connects at once, the connected
 * callback requests a scan of the file's absolute path, and the completion callback disconnects,
 * so each instance handles a single scan.
 */
package app.ads3;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App;

import java.io.File;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;
    public final File file;

    public MediaScanClient(App app, File file2) {
        this.connection = new MediaScannerConnection(app, this);
        this.file = file2;
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer it from the file extension.
        this.connection.scanFile(this.file.getAbsolutePath(), (String) null);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.connection.disconnect();
    }
}
