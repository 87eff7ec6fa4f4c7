/*
 * Passes the incoming error, cast to Exception, to the logger and returns null.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ex1;

import d9.l_2;

public final class ErrorLogger implements ex1 {
   @Override
   public final Object apply(Object error) {
      String str = "";
      l_2.e(str, (Exception)error);
      return null;
   }
}
