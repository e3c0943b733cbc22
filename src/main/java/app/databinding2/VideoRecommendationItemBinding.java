/*
 * Binds a video recommendation row, with two text views showing the stored VideoRecommendation's
 * duration and title. setVariable stores the item in mData and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the flags under the lock, then rebinds if either bit
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.talvovel.R;

public final class VideoRecommendationItemBinding extends AbstractTextPairBinding  {
    /** The root layout and the two texts under the names the mapper reads. */
    public final android.view.View container = data;
    /**
     * titleView and subtitleView copy firstText and secondText once, at construction, so titleView
     * is the view that receives the duration, and later changes to those fields are not reflected.
     */
    public final android.view.View titleView = firstText;
    public final android.view.View subtitleView = secondText;

    /**
     * Gives slots 3 to 5 by view id, and includes refers to this same instance.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.ViewIds.cv_community_homepage_video_container, 3);
        sViewIndexes.put(R.ViewIds.img_community_homepage_video_thumbnail, 4);
        sViewIndexes.put(R.ViewIds.ll_community_homepage_video_duration_container, 5);
    }

    /**
     * invalidateAll is not called here, so mDirtyFlags stays 0 until invalidateAll or setVariable sets a bit.
     */
    public VideoRecommendationItemBinding(Object bindingComponent, View root, ConstraintLayout rootView, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, rootView, firstText, secondText);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is cast on each pass; setVariable only stores a VideoRecommendation, so the cast
        // holds for values set through it.
        com.talvovel.models.VideoRecommendation data = (com.talvovel.models.VideoRecommendation) mData;
        java.lang.String dataDuration = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataDuration = data.getDuration();
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both labels are set to null.
            BindingAdapters.setText(this.firstText, dataDuration);
            BindingAdapters.setText(this.secondText, dataTitle);
        }
    }

    // Bit 0x1: data changed; bit 0x2: full rebind.
    public long mDirtyFlags;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            // A value of another type throws ClassCastException here, before mData or any flag
            // changes.
            this.mData = (com.talvovel.models.VideoRecommendation) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  /** sViewIndexes under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewIndexes;
}
