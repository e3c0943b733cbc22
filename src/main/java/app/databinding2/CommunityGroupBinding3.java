package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.CommunityGroup;

/**
 * The community group card (item_community_location): its container, logo, the group name
 * (bound from the group) and the member line.
 */
public abstract class CommunityGroupBinding3 extends RestoredViewDataBinding {

    /** The views found by id, and their slots in the mapped array (the mapper reads it under this name). */
    public static final SparseIntArray includes = new SparseIntArray();
    static {
        includes.put(R.id.item_list_community_image, 2);
        includes.put(R.id.item_list_community_total_member, 3);
    }

    public final LinearLayout container;
    public final AppCompatImageView image;
    /** The group name, bound from communityGroup. */
    public final AppCompatTextView title;
    /** The same view, under the name the mapper clears its tag by. */
    public final AppCompatTextView titleView;
    /** The member line. */
    public final AppCompatTextView content;

    protected CommunityGroup communityGroup;

    protected CommunityGroupBinding3(View view, LinearLayout container, AppCompatImageView image,
                                     AppCompatTextView title, AppCompatTextView content, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.image = image;
        this.title = title;
        this.titleView = title;
        this.content = content;
    }
}
