package androidx.databinding;

/**
 * The app's binding component, as data binding writes it: every binding adapter here is static, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
