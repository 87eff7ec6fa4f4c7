/*
 * Holds constant ids and no behavior. A binding knows a variable only by its number, so no two
 * names may share one.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo;

/**
 * Ids of the binding variables, as the data-binding compiler generates them; the bindings send
 * these numbers to notifyPropertyChanged.
 */
public class BR {
    /**
     * Zero is the data-binding id for every property at once, used when a whole object changed.
     */
    public static final int _all = 0;

    public static final int count = 1;

    public static final int document = 2;

    public static final int primaryText = 4;

    public static final int secondaryText = 5;

    public static final int image = 7;

    public static final int video = 9;

    public static final int viewModel = 10;
}
