// Draft: goes to src/main/java/app/databinding2/ with TalvoVelUrlPreview and TalvoVelMathView.
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;

/**
 * The views of activity_community_image_album (CommunityImageAlbumBindingImpl), under the names
 * the image album screen and its handlers read.
 */
public abstract class JobDescriptionBinding extends RestoredViewDataBinding {

    /** The comment count label. */
    public final AppCompatTextView titleText;
    /** The like count label. */
    public final AppCompatTextView subtitleText;
    /** The like icon. */
    public final AppCompatImageView imageView;
    /**
     * Stored as received; this class calls nothing on it, nor on any other field.
     */
    public final TalvoVelUrlPreview urlPreview;
    public final AppBarLayout communityImageAlbumAppBar;
    /** The app bar under the name the album binding gives it. */
    public final AppBarLayout appbar;
    public final ToolbarContentBinding toolbarInclude;
    /**
     * One ConstraintLayout is followed by three LinearLayout containers. The last three share a
     * type, so swapping their arguments would still compile.
     */
    public final ConstraintLayout containerImageAlbum;
    public final LinearLayout containerImageAlbumContent;
    public final LinearLayout containerImageAlbumHeader;
    public final LinearLayout containerMenuAction;
    /** The author's avatar. */
    public final AppCompatImageView iconStart;
    public final AppCompatImageView ivImageAlbumStar;
    /** The comment button. */
    public final LinearLayout sectionLayout;
    /** The like button. */
    public final LinearLayout sectionContent;
    /** The share button. */
    public final LinearLayout sectionHeader;
    /**
     * Held for the screen to fill; this class sets no content on it.
     */
    public final TalvoVelMathView mathView;
    /**
     * No adapter or layout manager is set here, so whoever fills the album list has to attach
     * them.
     */
    public final RecyclerView rvCommunityAlbumImage;
    /** The author's name. */
    public final AppCompatTextView labelOne;
    /** The post's age. */
    public final AppCompatTextView labelTwo;
    /** The post's title. */
    public final AppCompatTextView labelThree;
    /** The read-more toggle. */
    public final AppCompatTextView labelFour;
    /**
     * Declared as a plain View, so any view type can be passed for it.
     */
    public final View viewImageAlbumLineWrapper;

    /**
     * The 22 view arguments map one-to-one onto fields, with appbar as a second name for the app
     * bar. Several same-typed arguments sit side by side: titleText and subtitleText, iconStart
     * and ivImageAlbumStar, the three section layouts and the four labels. A call that swaps two
     * of them still compiles but puts content in the wrong view.
     */
    public JobDescriptionBinding(Object bindingComponent, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatImageView imageView, TalvoVelUrlPreview urlPreview,
            AppBarLayout communityImageAlbumAppBar, ToolbarContentBinding toolbarInclude,
            ConstraintLayout containerImageAlbum, LinearLayout containerImageAlbumContent,
            LinearLayout containerImageAlbumHeader, LinearLayout containerMenuAction,
            AppCompatImageView iconStart, AppCompatImageView ivImageAlbumStar, LinearLayout sectionLayout,
            LinearLayout sectionContent, LinearLayout sectionHeader, TalvoVelMathView mathView,
            RecyclerView rvCommunityAlbumImage, AppCompatTextView labelOne, AppCompatTextView labelTwo,
            AppCompatTextView labelThree, AppCompatTextView labelFour, View viewImageAlbumLineWrapper) {
        // Only the root and the component reach RestoredViewDataBinding; every view lives only in
        // the fields below.
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.urlPreview = urlPreview;
        this.communityImageAlbumAppBar = communityImageAlbumAppBar;
        // Set from the same parameter as communityImageAlbumAppBar, so both names always refer to
        // one AppBarLayout.
        this.appbar = communityImageAlbumAppBar;
        this.toolbarInclude = toolbarInclude;
        this.containerImageAlbum = containerImageAlbum;
        this.containerImageAlbumContent = containerImageAlbumContent;
        this.containerImageAlbumHeader = containerImageAlbumHeader;
        this.containerMenuAction = containerMenuAction;
        this.iconStart = iconStart;
        this.ivImageAlbumStar = ivImageAlbumStar;
        this.sectionLayout = sectionLayout;
        this.sectionContent = sectionContent;
        this.sectionHeader = sectionHeader;
        this.mathView = mathView;
        this.rvCommunityAlbumImage = rvCommunityAlbumImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.viewImageAlbumLineWrapper = viewImageAlbumLineWrapper;
    }
}
