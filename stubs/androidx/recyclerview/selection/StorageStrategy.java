// Stand-in for androidx.recyclerview:recyclerview-selection (not served): the key type of a tracker.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public class StorageStrategy<K> {
    /**
     * Never read here; the library uses it to save keys.
     */
    private final Class<K> type;

    StorageStrategy(@NonNull Class<K> type) {
        this.type = type;
    }

    @NonNull
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }
}
