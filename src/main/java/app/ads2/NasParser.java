/*
 * Maps a JSONObject to its "nas" string, using optString's default when the key is absent.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ex1;

import org.json.JSONObject;

public final class NasParser implements ex1 {
   @Override
   public final Object apply(Object json) {
      return ((JSONObject)json).optString("nas");
   }
}
