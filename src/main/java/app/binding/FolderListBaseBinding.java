/*
 * Holds the folder row's views: the root layout, the RecyclerView and the name TextView. They are
 * final fields set once in the constructor. Subclasses supply the views and implement setPosition.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FolderListBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDocs;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FolderListBaseBinding(Object bindingComponent, View rootView, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.recyclerview.widget.RecyclerView recyclerDocs, android.widget.TextView folderName) {
        // 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, rootView, 0);
        this.layoutRoot = layoutRoot;
        this.recyclerDocs = recyclerDocs;
        this.folderName = folderName;
    }
    @NonNull
    public final android.widget.TextView folderName;

    public abstract void setPosition();

}
