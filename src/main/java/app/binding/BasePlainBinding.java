/*
 * Base for layouts that expose no views and observe nothing, hence zero local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePlainBinding extends ViewDataBinding {
  public BasePlainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
