package q2;

/** The data-binding library's view tag id under a name the binding classes use. */
public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
