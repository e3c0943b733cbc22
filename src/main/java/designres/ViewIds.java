/*
 * Gives the design-system sample layouts' view ids names that their bindings read: each field
 * copies the matching R.id value, so designres.ViewIds.h1Sample is the same int as R.id.h1Sample.
 */
package designres;

import com.talvovel.R;

/** The design-system sample screens' view ids (R.id of their layouts) under the names their bindings use. */
public final class ViewIds {
    /**
     * Each id is set when this class initializes, so findViewById with it finds a view only under
     * a layout that declares that id.
     */
    public static final int typographyButton = R.id.typographyButton;
    public static final int btnStyleButtons = R.id.btnStyleButtons;
    public static final int h1Sample = R.id.h1Sample;
    public static final int h2Sample = R.id.h2Sample;
    public static final int h3Sample = R.id.h3Sample;
    public static final int subtitle1Sample = R.id.subtitle1Sample;
    public static final int subtitle2Sample = R.id.subtitle2Sample;
    public static final int subtitle3Sample = R.id.subtitle3Sample;
    public static final int body1Sample = R.id.body1Sample;
    public static final int body2Sample = R.id.body2Sample;
    public static final int overlineBoldSample = R.id.overlineBoldSample;
    public static final int overlineMediumSample = R.id.overlineMediumSample;
    public static final int overlineRegularSample = R.id.overlineRegularSample;
    public static final int overlineTextItalicSample = R.id.overlineTextItalicSample;
    public static final int captionRegularSample = R.id.captionRegularSample;
    public static final int captionItalicSample = R.id.captionItalicSample;
}
