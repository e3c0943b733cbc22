package res;

/** AppCompat's styleables under the holder name the input delegate reads them from. */
public final class Styleable {
    public static final int[] AppCompatTextView = androidx.appcompat.R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_emojiCompatEnabled =
            androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;
}
