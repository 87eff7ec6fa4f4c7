package app.binding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

/**
 * Plain holder of the navigation header's buttons. It is not a data binding and schedules no
 * rebinds.
 */
public final class NavHeaderBinding  {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    /**
     * Parameter order differs from field order: backButton comes fourth, between thirdButton and
     * fourthButton.
     */
    public NavHeaderBinding(@NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull Button thirdButton, @NonNull ImageButton backButton, @NonNull Button fourthButton,
            @NonNull Button fifthButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.backButton = backButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }
}
