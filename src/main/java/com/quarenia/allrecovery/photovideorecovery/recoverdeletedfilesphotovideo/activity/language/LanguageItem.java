/*
 * Holds one language choice: name is shown and used to match the selected row, resID is drawn at
 * the start of the row, and key is saved and used as the locale's language code.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language;

public final class LanguageItem {
    private final String name;
    private final int resID;
    private final String key;

    public final String getName() {
        return this.name;
    }

    public final int getResID() {
        return this.resID;
    }

    public final String getKey() {
        return this.key;
    }

    public LanguageItem(String name, int resID, String key) {
        super();
        this.name = name;
        this.resID = resID;
        this.key = key;
    }
}
