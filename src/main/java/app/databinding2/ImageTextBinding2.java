/*
 * Holds the two views of a community video item, a thumbnail image and a title label. It extends
 * RestoredViewDataBinding directly, so these two fields are the only references to the views it
 * keeps.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;
import com.talvovel.models.company.CompanyVideo;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of CommunityVideoItemBinding's layout: its views, as CommunityVideoItemBinding hands them over. */
public abstract class ImageTextBinding2 extends RestoredViewDataBinding {
    public final AppCompatImageView imgCommunityVideoThumbnail;
    public final AppCompatTextView tvCommunityVideoTitle;

    protected ImageTextBinding2(Object bindingComponent, View root, AppCompatImageView imgCommunityVideoThumbnail, AppCompatTextView tvCommunityVideoTitle) {
        // No view is passed up here; only the component and the root reach the parent.
        super(bindingComponent, root, 0);
        this.imgCommunityVideoThumbnail = imgCommunityVideoThumbnail;
        this.tvCommunityVideoTitle = tvCommunityVideoTitle;
    }
}
