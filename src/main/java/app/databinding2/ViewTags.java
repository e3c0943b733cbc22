package app.databinding2;

/** The data-binding library's view tag id under a name the binding classes use. */
public final class ViewTags {
    public static final class TagKeys {
        public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
    }
}
