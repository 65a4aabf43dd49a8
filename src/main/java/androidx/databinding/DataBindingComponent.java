package androidx.databinding;

/**
 * The app's binding component: the bindings use only static binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
