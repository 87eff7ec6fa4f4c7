/*
 * Collects static helpers. One group supports a compact hash table: c allocates the bucket array
 * at the narrowest width, g and h read and write a slot whatever that width, and e unlinks one
 * entry from a bucket chain. The others create a file after ensuring its directory exists, keep
 * one task scope per view model under a tag key, and dispatch a named function call on a scope
 * object. The named marker fields are created once here, and an instance supplies a value through
 * ValueSupplier.
 */
package androidx.activity;

import androidx.lifecycle.g_2;
import androidx.lifecycle.u0_2;

import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.measurement.sa;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import contexts.ExecutionContext;

import coroutines.DispatcherSet;
import coroutines.RootTaskHandle;
import coroutines.TaskHandle;
import coroutines.TaskScope;
import coroutines.threadcontext.MainDispatcherHolder;
import coroutines.threadcontext.NoThreadElementsMarker;

import flows.ValueFlow;

import runtime.ViewExtensionsKt;

import scheduling.SchedulerDispatcher;

import support.SharedInstance;

import suppliers.SupplierRegistry;
import suppliers.ValueSupplier;

public class c0 implements ValueSupplier {
  public static final SharedInstance b = new SharedInstance();
  public static final c0 c = new c0();

  public static final NoThreadElementsMarker d = new NoThreadElementsMarker("REMOVED_TASK");
  public static final NoThreadElementsMarker f = new NoThreadElementsMarker("CLOSED_EMPTY");
  public static final NoThreadElementsMarker g = new NoThreadElementsMarker("NONE");
  public static final NoThreadElementsMarker h = new NoThreadElementsMarker("PENDING");
  public static final NoThreadElementsMarker i = new NoThreadElementsMarker("STATE_REG");
  public static final NoThreadElementsMarker j = new NoThreadElementsMarker("STATE_COMPLETED");
  public static final NoThreadElementsMarker k = new NoThreadElementsMarker("STATE_CANCELLED");

  /**
   * A null value is replaced by the a_2.l constant before wrapping, so null is never passed to
   * ValueFlow from here.
   */
  public static final ValueFlow a(Object value) {
    if (value == null) {
      value = com.google.android.gms.common.api.internal.a_2.l;
    }
    return new ValueFlow(value);
  }

  /**
   * If a plain file sits at the directory path it is deleted first, then any missing directories
   * are made; the child name is z_2.g(name, ".temp").
   */
  public static File b(String dirPath, String name) {
    File dir = new File(dirPath);
    if (dir.isFile()) {
      dir.delete();
    }
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return new File(dir, z_2.g(name, ".temp"));
  }

  // Allocates the smallest array type able to hold indices for a table of the given power-of-two size.
  public static Object c(int size) {
    // highestOneBit equals size only for powers of two, so 12 (highest bit 8) is rejected, as are
    // 1 and anything above 2^30.
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException(b0_2.b("must be power of 2 between 2^1 and 2^30: ", size));
    }
    // Up to 256 slots use bytes and up to 65536 use shorts; g masks both back to unsigned, so the
    // narrow types still reach 255 and 65535.
    if (size <= 256) {
      return new byte[size];
    }
    if (size <= 65536) {
      return new short[size];
    }
    return new int[size];
  }

  public static final TaskScope d(u0_2 viewModel) {
    ViewExtensionsKt.checkParameterNotNull(viewModel, "<this>");

    // A scope already stored under the tag key is reused, so repeated calls on one view model
    // share one scope.
    TaskScope scope = (TaskScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
    if (scope != null) {
      return scope;
    }
    TaskHandle job = new RootTaskHandle(null);
    SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
    ExecutionContext context = job.combinedWith(MainDispatcherHolder.dispatcher.immediate());

    // Otherwise a root job combined with the main immediate dispatcher is wrapped in g_2, and
    // whatever setTagIfAbsent returns is what the caller gets.
    Object tagged = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new g_2(context));
    ViewExtensionsKt.checkExpressionNotNull(tagged, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
    return (TaskScope) tagged;
  }

  // Unlinks the matching entry from its bucket chain in a compact hash table; returns its index or -1.
  public static int e(
      Object key,
      Object value,
      int mask,
      Object table,
      int[] entries,
      Object[] keys,
      Object[] values) {
    // Each entries word packs the hash bits outside mask with a 1-based link to the next entry
    // inside mask, and 0 ends the chain. With mask 7 and hash 0x2B the bucket is 3 and the prefix
    // is 0x28; an entry word 0x2D has that prefix and links to index 4.
    int hash = d0_2.m(key);
    int bucket = hash & mask;
    int next = g(bucket, table);
    if (next == 0) {
      return -1;
    }
    int hashMask = ~mask;
    int hashPrefix = hash & hashMask;
    int previous = -1;
    while (true) {
      int index = next - 1;
      int entry = entries[index];
      // A match needs the same hash prefix, a key passing y1_2.i against keys[index], and, only
      // when values is non-null, a value passing the same check.
      if ((entry & hashMask) == hashPrefix
          && y1_2.i(key, keys[index])
          && (values == null || y1_2.i(value, values[index]))) {
        int following = entry & mask;
        // The head of a chain is unlinked by pointing its bucket at the follower; a later entry is
        // unlinked by rewriting the predecessor's link bits while keeping its hash bits.
        if (previous == -1) {
          h(bucket, following, table);
        } else {
          entries[previous] = following & mask | entries[previous] & hashMask;
        }
        return index;
      }
      next = entry & mask;
      if (next == 0) {
        return -1;
      }
      previous = index;
    }
  }

  /**
   * Works like b but uses the name exactly as given, with no suffix.
   */
  public static File f(String dir, String name) {
    File dirFile = new File(dir);
    if (dirFile.isFile()) {
      dirFile.delete();
    }
    if (!dirFile.exists()) {
      dirFile.mkdirs();
    }
    return new File(dirFile, name);
  }

  /**
   * Byte and short slots are read unsigned, so a stored byte of -1 reads as 255.
   */
  public static int g(int slotIndex, Object array) {
    if (array instanceof byte[]) {
      return ((byte[]) array)[slotIndex] & 255;
    }
    return array instanceof short[]
        ? ((short[]) array)[slotIndex] & 65535
        : ((int[]) array)[slotIndex];
  }

  /**
   * Narrowing casts keep only the low bits, so writing 255 into a byte slot stores -1 and g reads
   * 255 back.
   */
  public static void h(int slotIndex, int value, Object array) {
    if (array instanceof byte[]) {
      ((byte[]) array)[slotIndex] = (byte) value;
    } else if (array instanceof short[]) {
      ((short[]) array)[slotIndex] = (short) value;
    } else {
      ((int[]) array)[slotIndex] = value;
    }
  }

  public static com.google.android.gms.internal.measurement.p i(
      com.google.android.gms.internal.measurement.l_2 scope,
      com.google.android.gms.internal.measurement.t_2 call,
      z3_2 evaluator,
      ArrayList args) {
    // When the scope has a member with the call's name, that member must be a j_2 and is invoked
    // with the evaluator and arguments; a member of any other type throws.
    String name = call.b;
    if (scope.N(name)) {
      com.google.android.gms.internal.measurement.p member = scope.u(name);
      if (member instanceof com.google.android.gms.internal.measurement.j_2) {
        return ((com.google.android.gms.internal.measurement.j_2) member).c(evaluator, args);
      }
      throw new IllegalArgumentException(
          String.format("%s is not a function", name));
    } else if (!"hasOwnProperty".equals(name)) {
      throw new IllegalArgumentException(
          String.format("Object has no function %s", name));
    } else {
      w4_2.h(1, args, "hasOwnProperty");
      return scope.N(
              evaluator.b((com.google.android.gms.internal.measurement.p)
                      args.get(0))
                  .G1())
          ? com.google.android.gms.internal.measurement.p.f8
          : com.google.android.gms.internal.measurement.p.g8;
    }
  }

  // True when the byte is not a UTF-8 continuation byte.
  public static boolean j(byte b) {
    // Signed bytes -128 to -65 (0x80 to 0xBF) are continuation bytes, so 0xC3 (-61) gives true and
    // 0xA9 (-87) gives false.
    return b > -65;
  }


  @Override
  public Object supply() {
    List entries = SupplierRegistry.entries;
    // The registry list is read but not used; the value comes only from sa.c.J().K1().
    return sa.c.J().K1();
  }
}
