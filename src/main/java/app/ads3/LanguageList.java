/*
 * Builds the fixed list of languages offered to the user, each LanguageItem pairing a localized
 * label, a flag drawable and a language code, with the device's current language first; the class
 * also defines ad placement names as an enum.
 */
package app.ads3;

import android.content.Context;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.language.LanguageItem;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageList {
    /**
     * The constant names are the identifiers themselves, so renaming one changes what name()
     * returns and what valueOf() accepts.
     */
    public enum AdPlacement {
        InterOpenScanSuccess,
        InterSuccessFullAction,
        InterBack,
        InterFinishPermissionControl
    }

    /**
     * Returns a new raw ArrayList of LanguageItem, so callers cast the elements themselves.
     */
    public static ArrayList buildLanguageList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        String string = context.getString(R.string.phone_language);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.phone_language)");
        // The first entry's code is the device's default language at call time, so it may repeat a
        // fixed code below, such as "en" twice on an English device.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        arrayList.add(new LanguageItem(string, R.drawable.ic_language, language));
        String string2 = context.getString(R.string.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.ENGLISH)");
        arrayList.add(new LanguageItem(string2, R.drawable.english, "en"));
        String string3 = context.getString(R.string.VIETNAM);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.VIETNAM)");
        arrayList.add(new LanguageItem(string3, R.drawable.vietnam, "vi"));
        String string4 = context.getString(R.string.FRENCH);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.FRENCH)");
        arrayList.add(new LanguageItem(string4, R.drawable.france, "fr"));
        String string5 = context.getString(R.string.KOREAN);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.KOREAN)");
        arrayList.add(new LanguageItem(string5, R.drawable.south_korea, "ko"));
        String string6 = context.getString(R.string.INDIA);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.INDIA)");
        // The India entry uses the code "hi".
        arrayList.add(new LanguageItem(string6, R.drawable.india, "hi"));
        String string7 = context.getString(R.string.TURKEY);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.TURKEY)");
        arrayList.add(new LanguageItem(string7, R.drawable.turkey, "tr"));
        String string8 = context.getString(R.string.INDONESIA);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.string.INDONESIA)");
        // "in" is the older ISO 639 code for Indonesian.
        arrayList.add(new LanguageItem(string8, R.drawable.indonesia, "in"));
        String string9 = context.getString(R.string.SPAIN);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.string.SPAIN)");
        arrayList.add(new LanguageItem(string9, R.drawable.spain, "es"));
        String string10 = context.getString(R.string.JAPANESE);
        Intrinsics.checkNotNullExpressionValue(string10, "context.getString(R.string.JAPANESE)");
        arrayList.add(new LanguageItem(string10, R.drawable.japan, "ja"));
        String string11 = context.getString(R.string.ITALIA);
        Intrinsics.checkNotNullExpressionValue(string11, "context.getString(R.string.ITALIA)");
        arrayList.add(new LanguageItem(string11, R.drawable.italy, "it"));
        String string12 = context.getString(R.string.BRAZIL);
        Intrinsics.checkNotNullExpressionValue(string12, "context.getString(R.string.BRAZIL)");
        // Brazil maps to plain "pt" with no region.
        arrayList.add(new LanguageItem(string12, R.drawable.brazil, "pt"));
        String string13 = context.getString(R.string.GERMAN);
        Intrinsics.checkNotNullExpressionValue(string13, "context.getString(R.string.GERMAN)");
        arrayList.add(new LanguageItem(string13, R.drawable.germany, "de"));
        // Thirteen entries in this fixed order; anything that picks an item by position depends on
        // it.
        return arrayList;
    }
}
