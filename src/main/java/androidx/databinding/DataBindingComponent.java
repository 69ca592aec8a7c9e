package androidx.databinding;

/**
 * The component interface of the app's binding adapters; every adapter is static, so it has no methods.
 */
public interface DataBindingComponent {
}
