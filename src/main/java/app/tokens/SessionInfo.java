/*
 * AutoValue value type holding a token with its start and end times; AutoValue generates the
 * concrete immutable class with equals and hashCode.
 */
package app.tokens;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionInfo {
   @NonNull
   public abstract String getToken();

   @NonNull
   public abstract long getEndTime();

   @NonNull
   public abstract long getStartTime();
}
