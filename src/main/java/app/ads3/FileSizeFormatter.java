/*
 * Static helpers for file extensions, permission checks, dialog window styling, a press-to-shrink
 * touch effect, rounding to two decimals and formatting epoch milliseconds as local date-time
 * text. The clickEnabled flag is global state: ScaleTouchListener clears it when it accepts a
 * click and posts a ResetClickFlag that sets it back after a delay.
 */
package app.ads3;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FileSizeFormatter {
    /**
     * Starts true; while false, every ScaleTouchListener ignores releases, so one accepted click
     * blocks clicks on all such views until the reset runs.
     */
    public static boolean clickEnabled = true;

    public static final String getFileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "this.name");
        // Returns the text after the last dot, or the whole name when there is no dot: "a.tar.gz"
        // gives "gz", "README" gives "README".
        return kotlin.text.StringsKt.substringAfterLast(name, ".", name);
    }

    public static final boolean hasPermission(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, str) == 0;
    }

    public static void setupDialogWindow(Dialog dialog) {
        ColorDrawable colorDrawable = new ColorDrawable(0);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(colorDrawable);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // This replaces the transparent drawable set just above, so the final background is
            // background_dialog.
            window3.setBackgroundDrawableResource(R.drawable.background_dialog);
        }
    }

    public static void setTouchScale(View view, Function0 function0) {
        // Both refs are shared with the listener: the click-candidate flag and the animator that
        // shrinks the view to 95% over 150 ms.
        final Ref.BooleanRef task = new Ref.BooleanRef();
        task.element=true;
        final Ref.ObjectRef animZoom = new Ref.ObjectRef();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f,0.95f);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new ScaleAnimatorListener(view));animZoom.element = ofFloat;
        // Scaling is reset when the finger leaves the view, and accepted clicks lock all clicks
        // for 200 ms.
        view.setOnTouchListener(new ScaleTouchListener(task, animZoom, view, true, 200L, function0));
    }

    public static final double roundToCents(double d) {
        String format = String.format("%.3f", Double.valueOf(d));
        int length = format.length();
        // Keeps the last two characters of the three-decimal text, or the whole text if it is
        // shorter than two.
        String substring = format.substring(length - (2 > length ? length : 2));
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        // a digit of the three-decimal text decides whether to round up or down
        Integer digit = kotlin.text.StringsKt.toIntOrNull(String.valueOf(kotlin.text.StringsKt.last(substring)));
        // For 1.2346 the text is "1.235" and 5 is not above 5, so floor(123.46)/100 gives 1.23;
        // for 1.237 the digit 7 rounds up to 1.24. A non-digit last character, as in "NaN" or
        // "Infinity", returns 0.0.
        if (digit != null) {
            // -floor(-x) is the ceiling of x.
            return (((double) (digit.intValue() > 5 ? -Math.floor(-(d * 100.0d)) : Math.floor(d * 100.0d))) / 100.0d);
        }
        return 0.0d;
    }

    public static final String formatDateTime(long j) {
        // Formats in 24-hour time in the device's default time zone.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy/MM/dd : HH:mm:ss");
        try {
            String format = ofPattern.format(Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDateTime());
            Intrinsics.checkNotNullExpressionValue(format, "formatter.format(date)");
            return format;
        } catch (Exception e) {
            e.printStackTrace();
            String format2 = ofPattern.format(LocalDateTime.now());
            Intrinsics.checkNotNullExpressionValue(format2, "formatter.format(LocalDateTime.now())");
            return format2;
        }
    }
}
