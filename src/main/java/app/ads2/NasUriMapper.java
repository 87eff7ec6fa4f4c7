/*
 * Builds a new list of URIs in the input order, adding the given "nas" value as a parameter to
 * each URI that the config accepts.
 */
package app.ads2;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ex1;

import app.ads2.q_2;

import java.util.ArrayList;
import java.util.List;

public final class NasUriMapper implements ex1 {
   public final q_2 config;
   public final List uris;

   public NasUriMapper(q_2 config, List uris) {
      this.config = config;
      this.uris = uris;
   }

   // Adds the "nas" value to every URI accepted by the config; other URIs are kept unchanged.
   @Override
   public final Object apply(Object value) {
      String nas = (String)value;
      q_2 config = this.config;
      ArrayList list = new ArrayList();
      for (Uri uri : (List<Uri>)this.uris) {
         // The config check uses its fields B and C. A null or empty nas leaves every URI
         // unchanged, because TextUtils.isEmpty covers both cases.
         if (q_2.C4(uri, config.B, config.C) && !TextUtils.isEmpty(nas)) {
            list.add(q_2.D4(uri, "nas", nas));
            continue;
         }
         list.add(uri);
      }
      return list;
   }
}
