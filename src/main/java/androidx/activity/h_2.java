/*
 * Groups static helpers that turn integer codes into names, build strings, and raise a
 * parameter-null exception. An instance serves as an extractor factory that yields a single
 * FormatExtractor, and as a listener event whose invoke only casts its argument.
 */
package androidx.activity;

import app.core.EventListener;

import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxAdListener;

import extraction.ExtractorFactory;
import extraction.StreamExtractor;

import formats.FormatExtractor;

import listeners.ListenerGroup;

import runtime.ViewExtensionsKt;

public final class h_2 implements ExtractorFactory, ListenerGroup.Event {
  public h_2(int value, long time, EventListener.EventInfo eventInfo) {}

  /**
   * Codes 1 to 3 give display and video names; any other code reaches throw null and raises a
   * NullPointerException.
   */
  public static String d(int type) {
    if (type == 1) {
      return "htmlDisplay";
    } else if (type == 2) {
      return "nativeDisplay";
    } else if (type == 3) {
      return "video";
    } else {
      throw null;
    }
  }

  public static com.mbridge.msdk.foundation.same.report.k_2 e(String key) {
    return new com.mbridge.msdk.foundation.same.report.k_2.a_2(key).a();
  }

  public static String f(String prefix, long value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  /**
   * Appends to the caller's builder in place and returns its whole contents, including anything
   * already in it.
   */
  public static String g(
          StringBuilder stringBuilder, String first, String second) {
    stringBuilder.append(first);
    stringBuilder.append(second);
    return stringBuilder.toString();
  }

  public static StringBuilder h(
          String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  /**
   * Flag 0 means the parameter was null. The exception's message comes from parameterNullMessage,
   * and its stack trace is passed with the ViewExtensionsKt class name to sanitizeStackTrace
   * before it is thrown; any nonzero flag does nothing.
   */
  public static void i(int flag, String name) {
    if (flag == 0) {
      NullPointerException exception = new NullPointerException(ViewExtensionsKt.parameterNullMessage(name));
      ViewExtensionsKt.sanitizeStackTrace(ViewExtensionsKt.class.getName(), exception);
      throw exception;
    }
  }

  public static void j(Object value, int first, int second, int third) {
    throw null;
  }

  /**
   * Appends the listener's string form to the builder, then passes the result with the tag to
   * logger.a.
   */
  public static void k(StringBuilder builder, MaxAdListener adListener, n_2 logger, String tag) {
    builder.append(adListener);
    logger.a(tag, builder.toString());
  }

  /**
   * Unlike d, an unknown code returns the four-letter string "null" rather than throwing, so l(4)
   * gives "null".
   */
  public static String l(int type) {
    if (type == 1) {
      return "HTML_DISPLAY";
    } else if (type == 2) {
      return "NATIVE_DISPLAY";
    } else if (type == 3) {
      return "VIDEO";
    } else {
      return "null";
    }
  }

  public static String m(int status) {
    if (status == 1) {
      return "OK";
    } else if (status == 2) {
      return "BAD_CONFIG";
    } else {
      return "null";
    }
  }

  /**
   * Codes 1 to 8 map to names in order, so n(4) gives "LEFT"; 0, 9 or any other code gives the
   * string "null".
   */
  public static String n(int type) {
    if (type == 1) {
      return "UNKNOWN";
    } else if (type == 2) {
      return "HORIZONTAL_DIMENSION";
    } else if (type == 3) {
      return "VERTICAL_DIMENSION";
    } else if (type == 4) {
      return "LEFT";
    } else if (type == 5) {
      return "RIGHT";
    } else if (type == 6) {
      return "TOP";
    } else if (type == 7) {
      return "BOTTOM";
    } else if (type == 8) {
      return "BASELINE";
    } else {
      return "null";
    }
  }

  @Override
  public StreamExtractor[] createExtractors() {
    // A new array with a new extractor is built on every call, so callers never share instances.
    return new StreamExtractor[]{new FormatExtractor()};
  }

  @Override
  public void invoke(Object listener) {
    ((EventListener) listener).getClass();
  }
}
