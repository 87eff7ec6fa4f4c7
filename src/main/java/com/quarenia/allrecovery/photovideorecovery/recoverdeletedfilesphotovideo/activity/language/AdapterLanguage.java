/*
 * Shows a single-choice list of languages in a RecyclerView and reports the tapped one to a
 * listener. The adapter keeps its own list and the current language. A tap stores the tapped item
 * as current, tells the listener, then redraws every row so bind() can move the highlight. The
 * constructor starts with an empty list, so setListLang must be called to load data.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.ItemLanguageBinding;

public final class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.LanguageViewHolder> {

    /**
     * bind() matches this against rows by name, not by key; when it is null, no row is highlighted
     * unless a row's name is also null.
     */
    private LanguageItem currentLanguage;

    final private OnSelectLanguageListener listener;

    private ArrayList<LanguageItem> listLanguage;

    public AdapterLanguage(OnSelectLanguageListener listener) {
        super();
        this.listener = listener;
        listLanguage = new ArrayList<>();
    }

    public final LanguageItem getCurrentLanguage() {
        return this.currentLanguage;
    }

    public final void setCurrentLanguage(LanguageItem languageItem) {
        this.currentLanguage = languageItem;
    }

    public final OnSelectLanguageListener getListener() {
        return this.listener;
    }

    public final ArrayList<LanguageItem> getListLanguage() {
        return this.listLanguage;
    }

    public final void setListLanguage(ArrayList<LanguageItem> arrayList) { this.listLanguage = arrayList;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show up. Passing the adapter's own list would leave it empty, because clear runs
     * before addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setListLang(ArrayList<LanguageItem> list, LanguageItem language) {
        this.listLanguage.clear();
        this.listLanguage.addAll(list);
        this.currentLanguage = language;
        this.notifyDataSetChanged();
    }


    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_language, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast needs item_language's root to be a TextView; the binding receives that one
            // view as both its root and its text view.
            TextView textView = (TextView) view;
            ItemLanguageBinding binding = new ItemLanguageBinding(textView, textView);
            return new LanguageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Object item = this.listLanguage.get(position);
        holder.bind((LanguageItem)item, position);
        // The click listener is replaced on every bind and captures that bind's position, so the
        // lookup below relies on the list not changing between bind and tap without a refresh.
        holder.itemView.setOnClickListener((v)-> {
            LanguageItem selected = this.listLanguage.get(position);
            this.currentLanguage = selected;
            this.listener.onSelectLanguage(this.currentLanguage);
            // A full refresh is needed because both the previously selected row and the newly
            // selected row change appearance.
            this.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return this.listLanguage.size();
    }


    public interface OnSelectLanguageListener {
        void onSelectLanguage(LanguageItem language);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final ItemLanguageBinding getBinding() {
            return this.binding;
        }

        public final void bind(LanguageItem item, int position) {
            this.binding.textView.setText(item.getName());
            this.binding.textView.setCompoundDrawablesWithIntrinsicBounds(item.getResID(), 0, 0, 0);
            LanguageItem language = currentLanguage;
            // Example: with current name "English" and item name "English", the row gets the
            // selected background and white text; any other name gets the default background and
            // gray_hint text.
            if (Objects.equals(language != null ? language.getName() : null, item.getName())) {
                this.binding.textView.setBackgroundResource(R.drawable.bg_language_selected);
                ItemLanguageBinding itemLanguageBinding = this.binding;
                itemLanguageBinding.textView.setTextColor(itemLanguageBinding.rootView.getContext().getResources().getColor(R.color.white));
            } else {
                ItemLanguageBinding itemLanguageBinding = this.binding;
                itemLanguageBinding.textView.setTextColor(itemLanguageBinding.rootView.getContext().getResources().getColor(R.color.gray_hint));
                this.binding.textView.setBackgroundResource(R.drawable.bg_language_def);
            }

            this.binding.textView.setSelected(true);
        }
    }
}
