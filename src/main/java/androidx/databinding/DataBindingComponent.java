package androidx.databinding;

/**
 * The component that the data-binding compiler generates for this app. The app declares no
 * binding-adapter instances that need one, so it names no getters.
 */
public interface DataBindingComponent {
}
