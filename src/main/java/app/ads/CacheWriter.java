/*
 * Turns a StringListener callback into a call to AdsUtils.write with the stored Context, the
 * source string and the received text, and reports the string as handled.
 */
package app.ads;

import android.content.Context;

import core.AdsGlobals;
import listeners.StringListener;
import sources.FileSource;

public final class CacheWriter implements StringListener {

    public final Object source;
    public Object context;

    public CacheWriter(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /**
     * This constructor sets only source and leaves context null.
     */
    public CacheWriter(FileSource fileSource) {
        source = fileSource;
    }

    @Override
    public final boolean onStringReady(String str) {
        AdsHandler handler = AdsUtils.mainHandler;
        AdsUtils utils = AdsGlobals.instance.utils;
        AdsUtils.write((Context) context, (String) source, str);
        // Returns true in every case once the write call has returned.
        return true;
    }
}
