package resources;

import com.talvovel.R;

/** The app's styleables under the holder name some custom views read them from. */
public final class Styleable {
    public static final int[] TalvoVelApplyButton = R.styleable.TalvoVelApplyButton;
    public static final int[] TalvoVelGlobalEmptyView = R.styleable.TalvoVelGlobalEmptyView;
    public static final int[] TalvoVelImageCloseView = R.styleable.TalvoVelImageCloseView;
}
