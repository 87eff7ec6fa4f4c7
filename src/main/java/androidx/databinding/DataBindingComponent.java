package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it. Every adapter the
 * bindings call is static, so it has no getters.
 */
public interface DataBindingComponent {
}
