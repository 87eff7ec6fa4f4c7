/*
 * Lets the user pick an app language, saves it and moves on to either the main screen or the
 * intro. initData wires up the list adapter, whose taps update currentLanguage through
 * onSelectLanguage, and can show a native ad while the next button waits. onResume rebuilds the
 * list and resets the choice to its first entry. Tapping next runs onNextClick, which saves the
 * chosen key, applies it as the locale, records that a language has been chosen, and starts
 * MainActivity when opened from settings or IntroActivity otherwise.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.BaseActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro.IntroActivity;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.BaseLanguageBinding;

import app.ads3.AdConfigChecker;
import app.ads3.LanguageList;
import app.ads3.PhotoPrefsStore;

public final class LanguageActivity extends BaseActivity<BaseLanguageBinding>
        implements   AdapterLanguage.OnSelectLanguageListener {

    /**
     * Intent extra key, read as a boolean in initData; true sends the next button to MainActivity
     * instead of IntroActivity.
     */
    public final static String OPEN_FROM_SETTING = "open_from_setting";



    private boolean isOpenFromSetting;

    public PhotoPrefsStore sharedPreferences;

    public AdapterLanguage adapter;

    private ArrayList<LanguageItem> listDefLang = new ArrayList<>();

    /**
     * Kept in step with the adapter's selection by onSelectLanguage; onNextClick reads its key to
     * save and apply.
     */
    private LanguageItem currentLanguage;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onSelectLanguage(LanguageItem language) {
        this.currentLanguage = language;
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initData() {
        this.isOpenFromSetting = this.getIntent().getBooleanExtra(OPEN_FROM_SETTING, false);
        this.setSharedPreferences(new PhotoPrefsStore(this));
        // With the "native_language" flag on, only the two callbacks passed to the ad loader
        // reveal the next button. Both show the button and hide the loading view, differing only
        // in the order of those two steps.
        if(AdConfigChecker.readBooleanPref(this , "native_language")){
            AdConfigChecker.loadNativeAd(this, this.getBinding().nativeAdsLanguage, 1, new HideLoadingShowNext() , new ShowNextHideLoading());
        }else{
            // Without the ad, the button is shown at once, and both the loading view and the ad
            // container are removed from the layout.
            View  view = this.getBinding().btnNext;
            view.setVisibility(View.VISIBLE);
            view = this.getBinding().loadingWaitAds;
            view.setVisibility(View.GONE) ;
            view = this.getBinding().nativeAdsLanguage;
            view.setVisibility(View.GONE);
        }

        this.setAdapter(new AdapterLanguage(this));
        this.getBinding().rvLanguage.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        this.getBinding().rvLanguage.setLayoutManager(new GridLayoutManager(this, 1));
        this.getBinding().rvLanguage.setAdapter(this.getAdapter());
        this.listDefLang.clear();
        this.listDefLang.addAll(LanguageList.buildLanguageList(this));

        // The first entry of the built list becomes the default choice; an empty list would make
        // get(0) throw.
        this.currentLanguage = this.listDefLang.get(0);
        this.getAdapter().setListLang(this.listDefLang, this.currentLanguage);
        this.getBinding().rvLanguage.setNestedScrollingEnabled(false);
        this.getBinding().btnNext.setOnClickListener(v-> onNextClick(this , v)) ;
    }

    private final void changeLanguage(String languageKey, Context context) {
        // The Configuration is new, so it carries only this locale. It is applied to the
        // application's Resources using this activity's display metrics, and Locale.setDefault
        // also changes the JVM-wide default.
        Locale locale = new Locale(languageKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = context.getApplicationContext().getResources();
        resources.updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setupLanguage();
    }

    private final void setupLanguage() {
        // Rebuilds the list and resets the choice to its first entry, so a selection made before
        // the activity paused is replaced when it resumes. The adapter receives a second, freshly
        // built list rather than listDefLang.
        this.listDefLang.clear();
        this.listDefLang.addAll(LanguageList.buildLanguageList(this));

        this.currentLanguage = this.listDefLang.get(0);
        this.getAdapter().setListLang(LanguageList.buildLanguageList(this) , this.currentLanguage);
    }

    private final void fullScreenActivity() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Clears only the translucent-status flag with a masked AND, leaving the window's other
        // flags as they were.
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        params.flags &= ~bits;
        window.setAttributes(params);
        View decorView = window.getDecorView();
        // These flags let content lay out under the status bar, which the next line makes
        // transparent.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Empty and without a super call, so the back key neither finishes nor leaves this screen;
     * only the next button moves on.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Callback for the native ad loader: invoke() hides the loading view, shows the next button
     * and returns Unit, as Function0 requires.
     */
    private final class HideLoadingShowNext extends Lambda implements Function0 {

        HideLoadingShowNext() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.updateButtons();
            return  Unit.INSTANCE;
        }

        public final void updateButtons() {
                View  view = LanguageActivity.this.getBinding().loadingWaitAds;
                view.setVisibility(View.GONE) ;
                view = LanguageActivity.this.getBinding().btnNext;
                view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A second ad-loader callback with the same effect as HideLoadingShowNext, updating the two
     * views in the opposite order.
     */
    private final class ShowNextHideLoading extends Lambda implements Function0 {

        ShowNextHideLoading() {
            super(0);
        }

        @Override
        public Object invoke() {
            updateButtons();
            return  Unit.INSTANCE;
        }

        public final void updateButtons() {
            View view = LanguageActivity.this.getBinding().btnNext;
            view.setVisibility(View.VISIBLE);
                view = LanguageActivity.this.getBinding().loadingWaitAds;
                view.setVisibility(View.GONE);
        }
    }

    public static void onNextClick(LanguageActivity activity , View view) {
        PhotoPrefsStore prefsStore = activity.getSharedPreferences();
        LanguageItem languageItem = activity.currentLanguage;
        // With no current language, String.valueOf stores the text "null" as the key.
        String languageKey = String.valueOf(languageItem != null ? languageItem.getKey() : null);
        SharedPreferences.Editor langEditor = prefsStore.prefs.edit();
        langEditor.putString("PREF_DEF_LANGUANGE", languageKey);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        langEditor.apply();
        LanguageItem language = activity.currentLanguage;
        // Switches the process locale before the next activity is started.
        activity.changeLanguage(language != null ? language.getKey() : null, activity);
        Context context = (Context)activity;
        SharedPreferences pre = context.getSharedPreferences("PhotoRecoveryAll", 0);
        boolean isFirst = pre.getBoolean("PREF_FIRST_CHOSE_LANGUAGE", false);
        // The flag only ever goes from false to true here, so choosing a language again later
        // writes nothing.
        if (!isFirst) {
            SharedPreferences.Editor editor = pre.edit();
            editor.putBoolean("PREF_FIRST_CHOSE_LANGUAGE", true);
            editor.apply();
        }

        // Both branches finish this activity, so it doesn't stay beneath the screen it opens.
        if (activity.isOpenFromSetting) {
            activity.startActivity(new Intent((Context)activity, MainActivity.class));
            activity.finish();
        } else {
            activity.startActivity(new Intent((Context)activity, IntroActivity.class));
            activity.finish();
        }
    }


    public final boolean isOpenFromSetting() {
        return this.isOpenFromSetting;
    }

    public final void setOpenFromSetting(boolean isOpenFromSetting) {
        this.isOpenFromSetting = isOpenFromSetting;
    }

    public final PhotoPrefsStore getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void setSharedPreferences(PhotoPrefsStore sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final AdapterLanguage getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(AdapterLanguage adapter) {
        this.adapter = adapter;
    }

    public final ArrayList<LanguageItem> getListDefLang() {
        return this.listDefLang;
    }

    public final void setListDefLang(ArrayList<LanguageItem> listDefLang) {
        this.listDefLang = listDefLang;
    }

    public final LanguageItem getCurrentLanguage() {
        return this.currentLanguage;
    }

    public final void setCurrentLanguage(LanguageItem currentLanguage) {
        this.currentLanguage = currentLanguage;
    }


}
