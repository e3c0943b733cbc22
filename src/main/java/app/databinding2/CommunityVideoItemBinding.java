/*
 * Binds a community video card. The constructor maps the tree into a six-slot array and hands the
 * thumbnail image and title text to the parent. It casts the card container and the play-count
 * icon and text without keeping them, then registers itself on the root. setVariable claims one id
 * without storing the value, and executeBindings only clears the flag.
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

public final class CommunityVideoItemBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 5 of the six-slot array. Only slot 2 (the thumbnail) and slot 5 (the
        // title) reach the parent.
        sViewIdMap.put(R.id.cv_community_homepage_video_container, 1);
        sViewIdMap.put(R.id.img_community_video_thumbnail, 2);
        sViewIdMap.put(R.id.img_community_video_play_count, 3);
        sViewIdMap.put(R.id.tv_community_video_play_count, 4);
        sViewIdMap.put(R.id.tv_community_video_title, 5);
    }

    public long mDirtyFlags = -1;

    public CommunityVideoItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewIdMap));
    }

    private CommunityVideoItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes the image before the text. Exchanging slots 2 and 5 here would make the
        // casts throw ClassCastException at construction.
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // Views without a binding field are only type-checked
        CardView videoContainer = (CardView) bindings[1];
        AppCompatImageView playCountIcon = (AppCompatImageView) bindings[3];
        AppCompatTextView playCountText = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding tag lets the library find this binding from its root
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit used, and executeBindings clears it without updating any view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 16 is claimed. The CompanyVideo cast rejects other types with
        // ClassCastException, the value is dropped, and the views keep whatever the layout gave
        // them.
        if (16 == variableId) {
            CompanyVideo video = (CompanyVideo) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
