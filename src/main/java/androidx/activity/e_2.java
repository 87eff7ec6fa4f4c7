/*
 * When invoked, returns ComponentActivity.c applied to the activity captured at construction.
 */
package androidx.activity;

import functions.Producer;

public final class e_2 implements Producer {
    public final ComponentActivity b;

    public e_2(ComponentActivity componentActivity) {
        this.b = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.c(this.b);
    }
}
