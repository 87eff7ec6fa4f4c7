// Stand-in for androidx.recyclerview:recyclerview-selection (not served): maps selection keys to
// adapter positions and back.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    /**
     * Never read here; the library checks it.
     */
    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    @Nullable
    public abstract K getKey(int position);

    public abstract int getPosition(@NonNull K key);
}
