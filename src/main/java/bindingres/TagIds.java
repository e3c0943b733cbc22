package bindingres;

/** The data-binding library's view tag id under a name the binding classes use. */
public final class TagIds {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
