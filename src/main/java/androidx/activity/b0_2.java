/*
 * Groups static helpers that map small integer codes to names, build strings from a prefix and
 * numbers, or append text before handing it on with a tag. An instance also serves as a Mapper
 * that reads the time of a TimedEntry, and as a listener event whose invoke only casts its
 * argument.
 */
package androidx.activity;

import app.core.EventListener;

import com.applovin.impl.oc_2;
import com.mbridge.msdk.foundation.tools.af_2;

import listeners.ListenerGroup;
import mapping.Mapper;
import timing.TimedEntry;

public final class b0_2 implements Mapper, ListenerGroup.Event {
  public b0_2() {}

  public b0_2(EventListener.EventInfo eventInfo, int value) {}

  /**
   * Code 1 gives "ctv", 2 gives "mobile" and 3 gives "other"; any other code reaches throw null,
   * which raises a NullPointerException.
   */
  public static String a(int type) {
    if (type == 1) {
      return "ctv";
    } else if (type == 2) {
      return "mobile";
    } else if (type == 3) {
      return "other";
    } else {
      throw null;
    }
  }

  public static String b(String prefix, int value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String c(
          String prefix, int first, String separator, int second) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static StringBuilder d(String prefix, long value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  /**
   * Appends the exception's message to the caller's builder, which is changed in place, then
   * passes the full text with the tag to af_2.b.
   */
  public static void e(Exception exception, StringBuilder builder, String tag) {
    builder.append(exception.getMessage());
    af_2.b(tag, builder.toString());
  }

  public static void f(Object value) {
    throw null;
  }

  public static void g(String prefix, String message, String tag) {
    oc_2.d(tag, new StringBuilder(prefix).append(message).toString());
  }

  @Override
  public Object apply(Object entry) {
    long time = ((TimedEntry) entry).time;
    // Long.MIN_VALUE + 1 is mapped to 0 and every other time passes through unchanged, so 5000
    // stays 5000.
    return time == -9223372036854775807L ? 0L : time;
  }

  @Override
  public void invoke(Object listener) {
    ((EventListener) listener).getClass();
  }
}
