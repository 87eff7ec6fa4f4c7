/*
 * Delivers one result value to a result registry, looking it up by the integer request code
 * captured at construction.
 */
package androidx.activity;

import androidx.activity.result.g_2;

import contract.ResultContract;

public final class i_2 implements Runnable {
  public final ComponentActivity.a d;
  public final int b;
  public final ResultContract.ImmediateResult c;

  public i_2(
          ComponentActivity.a owner,
          int index,
          ResultContract.ImmediateResult result) {
    this.d = owner;
    this.b = index;
    this.c = result;
  }

  @Override
  public final void run() {
    androidx.activity.result.b_2 callback;
    Object result = this.c.value;
    g_2 registry = this.d;
    // With no key for the code, the result is dropped.
    String key = (String) registry.a.get(this.b);
    if (key != null) {
      androidx.activity.result.g_2.a_2 entry = (androidx.activity.result.g_2.a_2)
          registry.e.get(key);
      if (entry != null) {
        callback = entry.a;
        if (callback != null) {
          // The callback fires only if the key is still in d, and removing it there keeps a second
          // delivery from firing again.
          if (registry.d.remove(key)) {
            callback.a(result);
          }
          return;
        }
      }
      // With no entry or no callback, the key is removed from g and the result is stored in f
      // under that key.
      registry.g.remove(key);
      registry.f.put(key, result);
    }
  }
}
