package androidx.databinding;

/** The shrunk name of androidx.databinding.ObservableField that AuthViewModel creates. */
public class e_2<T> extends ObservableField<T> {
}
