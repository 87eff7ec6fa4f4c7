// Stand-in for androidx.recyclerview:recyclerview-selection (not served): the tracker the Builder
// builds. It keeps the selected keys, tells observers, rebinds changed rows, and toggles the item
// that the details lookup reports under a tap.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DefaultSelectionTracker<K> extends SelectionTracker<K> {
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    /**
     * Stored but never read: the library uses the selection id to save and restore the selection
     * with the instance state, which this stub never does.
     */
    private final String selectionId;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;

    DefaultSelectionTracker(String selectionId, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
        this.selectionId = selectionId;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
    }

    void attach(final RecyclerView recyclerView, final ItemDetailsLookup<K> detailsLookup) {
        // Rows whose state changed are rebound, as the library's adapter bridge does.
        addObserver(new SelectionObserver<K>() {
            @Override
            public void onItemStateChanged(@NonNull K key, boolean selected) {
                int position = keyProvider.getPosition(key);
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter != null && position != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
                }
            }
        });
        final int touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        // Only short taps are seen here; unlike the library, a long press never starts a selection
        // and there is no drag or band selection.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX;
            private float downY;
            private boolean inTap;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getX();
                        downY = e.getY();
                        inTap = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop) {
                            inTap = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (inTap) onSingleTapUp(detailsLookup, e);
                        inTap = false;
                        break;
                    default:
                        inTap = false;
                }
                return false;
            }
        });
    }

    private void onSingleTapUp(ItemDetailsLookup<K> detailsLookup, MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
        if (item == null || item.getPosition() == RecyclerView.NO_POSITION) return;
        K key = item.getSelectionKey();
        if (key == null) return;
        if (hasSelection() || item.inSelectionHotspot(e)) {
            if (isSelected(key)) deselect(key);
            else select(key);
        }
    }

    @Override
    public void addObserver(@NonNull SelectionObserver<K> observer) {
        observers.add(observer);
    }

    @Override
    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    @NonNull
    @Override
    public Selection<K> getSelection() {
        return selection;
    }

    @Override
    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    @Override
    public boolean select(@NonNull K key) {
        if (selection.contains(key) || !predicate.canSetStateForKey(key, true)) return false;
        if (!predicate.canSelectMultiple() && hasSelection()) {
            for (K old : new ArrayList<>(selection.keys)) {
                selection.keys.remove(old);
                notifyItemStateChanged(old, false);
            }
        }
        selection.keys.add(key);
        notifyItemStateChanged(key, true);
        notifySelectionChanged();
        return true;
    }

    @Override
    public boolean deselect(@NonNull K key) {
        if (!selection.contains(key) || !predicate.canSetStateForKey(key, false)) return false;
        selection.keys.remove(key);
        notifyItemStateChanged(key, false);
        notifySelectionChanged();
        return true;
    }

    @Override
    public boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            boolean itemChanged = predicate.canSetStateForKey(key, selected)
                    && (selected ? selection.keys.add(key) : selection.keys.remove(key));
            if (itemChanged) notifyItemStateChanged(key, selected);
            changed |= itemChanged;
        }
        notifySelectionChanged();
        return changed;
    }

    @Override
    public boolean clearSelection() {
        if (!hasSelection()) return false;
        List<K> old = new ArrayList<>(selection.keys);
        selection.keys.clear();
        for (K key : old) notifyItemStateChanged(key, false);
        notifySelectionChanged();
        return true;
    }

    private void notifyItemStateChanged(K key, boolean selected) {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }
}
