/*
 * Plain holder for a navigation header's five buttons and close button; it is not a data binding
 * and does no binding work.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

public final class NavHeaderBinding  {
    @NonNull
    public final Button btnLanguage;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnPolicy;
    @NonNull
    public final Button btnRate;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnStorage;
    /**
     * Parameters map in order to language, policy, rate, close, share and storage; swapped
     * arguments would put the wrong view in a field.
     */
    public NavHeaderBinding(@NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull Button thirdButton, @NonNull ImageButton backButton, @NonNull Button fourthButton,
            @NonNull Button fifthButton) {
        this.btnLanguage = firstButton;
        this.btnPolicy = secondButton;
        this.btnRate = thirdButton;
        this.btnClose = backButton;
        this.btnShare = fourthButton;
        this.btnStorage = fifthButton;
    }
}
