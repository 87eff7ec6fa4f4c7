/*
 * Defers one of several calls onto a stored target, chosen by the kind code given at construction.
 * The target is cast to the type that code expects, so a mismatched pair throws ClassCastException
 * only when the runnable runs.
 */
package androidx.activity;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class d_2 implements Runnable {
  public final int b;
  public final Object c;

  public d_2(Object target, int kind) {
    this.b = kind;
    this.c = target;
  }

  @Override
  public final void run() {
    int kind = this.b;
    Object target = this.c;
    // Kind 0 invalidates the activity's menu, 1 calls o on a media3 b_2 view, 2 to 4 call the
    // listed applovin methods, and any other value, negative ones included, falls through to
    // default.
    switch (kind) {
      case 0:
        ((androidx.activity.ComponentActivity) target).invalidateMenu();
        return;
      case 1:
        {
          androidx.media3.ui.b_2 view = (androidx.media3.ui.b_2) target;
          float[] values = androidx.media3.ui.b_2.A0;
          view.o();
          return;
        }
      case 2:
        {
          ((com.applovin.exoplayer2.ui.d_2) target).a();
          return;
        }
      case 3:
        {
          com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target);
          return;
        }
      case 4:
        {
          MaxAdViewImpl.i((MaxAdViewImpl) target);
          return;
        }
      default:
        {
          com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) target);
          return;
        }
    }
  }
}
