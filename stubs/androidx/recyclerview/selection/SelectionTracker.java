// Stand-in for androidx.recyclerview:recyclerview-selection (not served): SelectionTracker with its
// Builder, SelectionObserver and SelectionPredicate, only the members the app calls.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionTracker<K> {

    /** Payload of the adapter change notices sent when an item's selected state changes. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    public abstract void addObserver(@NonNull SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    @NonNull
    public abstract Selection<K> getSelection();

    public abstract boolean isSelected(K key);

    public abstract boolean select(@NonNull K key);

    public abstract boolean deselect(@NonNull K key);

    public abstract boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected);

    public abstract boolean clearSelection();

    /** Told of every change of the selection. */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Decides which keys may be selected, and whether more than one at a time. */
    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        final String selectionId;
        final RecyclerView recyclerView;
        final ItemKeyProvider<K> keyProvider;
        final ItemDetailsLookup<K> detailsLookup;
        /**
         * Never read, so unlike the library the selection is not kept across saved instance state.
         */
        final StorageStrategy<K> storage;
        SelectionPredicate<K> selectionPredicate = SelectionPredicates.createSelectSingleAnything();

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                @NonNull StorageStrategy<K> storage) {
            // No argument is checked here; the library rejects, for one, a blank selection id.
            this.selectionId = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        @NonNull
        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            this.selectionPredicate = predicate;
            return this;
        }

        /** Builds the tracker, ties it to the list's adapter and starts listening for taps on the list. */
        @NonNull
        public SelectionTracker<K> build() {
            DefaultSelectionTracker<K> tracker = new DefaultSelectionTracker<>(selectionId, keyProvider, selectionPredicate);
            tracker.attach(recyclerView, detailsLookup);
            return tracker;
        }
    }
}
