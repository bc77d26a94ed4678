package androidx.databinding;

/**
 * What the data-binding compiler generates: the component that carries instance binding adapters.
 * The app declares none, so it has no getters.
 */
public interface DataBindingComponent {
}
