/*
 * Binds one community feed item layout. The id table places 46 views into slots 1 to 46 of a
 * 47-slot array, with slot 0 being the tagged root. The constructor hands the image total frame,
 * the line wrapper and the ad ViewStub to the superclass and only casts the rest. The ad stub is
 * wrapped in a ViewStubProxy tied to this binding. A rebind clears the flags and then flushes
 * whatever binding the stub produced once it was inflated. setVariable accepts only variable id
 * 10, casting the value to a feed item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talvovel.R;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;
import com.talvovel.models.CommunityFeed;

public final class CommunityFeedItemBinding extends StubFrameBinding {

    /**
     * Keys are view ids from the app's R class and values are slot numbers in the bindings array.
     * Slot 0 is absent here because the root is found through its own tag.
     */
    public static final SparseIntArray sparseIntArray;
    /**
     * All bits are set at first. The constructor's invalidateAll lowers the value to 2, and
     * executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.ViewIds.item_community_feed_container, 1);
        sparseIntArray.put(R.ViewIds.item_community_feed_top_wrapper, 2);
        sparseIntArray.put(R.ViewIds.item_community_feed_avatar, 3);
        sparseIntArray.put(R.ViewIds.container_name, 4);
        sparseIntArray.put(R.ViewIds.item_community_feed_person_name, 5);
        sparseIntArray.put(R.ViewIds.item_community_feed_star, 6);
        sparseIntArray.put(R.ViewIds.item_community_feed_time, 7);
        sparseIntArray.put(R.ViewIds.item_community_feed_more, 8);
        sparseIntArray.put(R.ViewIds.ll_pinned, 9);
        sparseIntArray.put(R.ViewIds.item_community_feed_type_wrapper, 10);
        sparseIntArray.put(R.ViewIds.item_community_feed_announce, 11);
        sparseIntArray.put(R.ViewIds.item_community_feed_poll_title, 12);
        sparseIntArray.put(R.ViewIds.cl_community_feed_image, 13);
        sparseIntArray.put(R.ViewIds.img_feed_1, 14);
        sparseIntArray.put(R.ViewIds.img_feed_2, 15);
        sparseIntArray.put(R.ViewIds.img_feed_3, 16);
        sparseIntArray.put(R.ViewIds.fl_image_feed_total, 17);
        sparseIntArray.put(R.ViewIds.text_image_feed_total, 18);
        sparseIntArray.put(R.ViewIds.item_community_feed_text_title, 19);
        sparseIntArray.put(R.ViewIds.item_community_feed_text, 20);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_out_wrapper, 21);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_position, 22);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_company, 23);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_location, 24);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_education, 25);
        sparseIntArray.put(R.ViewIds.item_community_vacancy_salary, 26);
        sparseIntArray.put(R.ViewIds.item_community_feed_poll_count, 27);
        sparseIntArray.put(R.ViewIds.item_community_poll_wrapper, 28);
        sparseIntArray.put(R.ViewIds.item_community_poll_submit, 29);
        sparseIntArray.put(R.ViewIds.item_community_poll_explanation, 30);
        sparseIntArray.put(R.ViewIds.item_community_feed_url_preview, 31);
        sparseIntArray.put(R.ViewIds.ll_like_and_comment_count_container, 32);
        sparseIntArray.put(R.ViewIds.tv_like_count, 33);
        sparseIntArray.put(R.ViewIds.tv_comment_count, 34);
        sparseIntArray.put(R.ViewIds.item_community_feed_line_wrapper, 35);
        sparseIntArray.put(R.ViewIds.item_community_feed_comment_wrapper, 36);
        sparseIntArray.put(R.ViewIds.item_community_feed_like_wrapper, 37);
        sparseIntArray.put(R.ViewIds.item_community_feed_like_icon, 38);
        sparseIntArray.put(R.ViewIds.item_community_feed_like_count, 39);
        sparseIntArray.put(R.ViewIds.item_community_feed_comment_more_wrapper, 40);
        sparseIntArray.put(R.ViewIds.item_community_feed_comment_icon, 41);
        sparseIntArray.put(R.ViewIds.item_community_feed_comment_count, 42);
        sparseIntArray.put(R.ViewIds.ll_share, 43);
        sparseIntArray.put(R.ViewIds.iv_share, 44);
        sparseIntArray.put(R.ViewIds.tv_share, 45);
        // The highest slot, 46, is why mapBindings below is given an array size of 47. A new entry
        // with a larger slot needs that count raised too, or mapping runs past the end of the
        // array.
        sparseIntArray.put(R.ViewIds.vs_item_ads, 46);
    }

    public CommunityFeedItemBinding(View root, DataBindingComponent bindingComponent) {
        // This layout has no included layouts, so null is passed for that table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sparseIntArray));
    }

    // Views are mapped once and handed over by index.
    private CommunityFeedItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The stub is wrapped at once so that the proxy can track its inflation and keep the
        // binding of the view that replaces it.
        super(bindingComponent,
              root,
              (FrameLayout) bindings[17],
              (View) bindings[35],
              new ViewStubProxy((ViewStub) bindings[46]));
        // The other mapped views are only type-checked.
        ConstraintLayout feedImageContainer = (ConstraintLayout) bindings[13];
        LinearLayout nameContainer = (LinearLayout) bindings[4];
        AppCompatImageView feedImage1 = (AppCompatImageView) bindings[14];
        AppCompatImageView feedImage2 = (AppCompatImageView) bindings[15];
        AppCompatImageView feedImage3 = (AppCompatImageView) bindings[16];
        AppCompatTextView announceText = (AppCompatTextView) bindings[11];
        AppCompatImageView avatar = (AppCompatImageView) bindings[3];
        AppCompatTextView feedCommentCount = (AppCompatTextView) bindings[42];
        AppCompatImageView commentIcon = (AppCompatImageView) bindings[41];
        LinearLayout commentMoreWrapper = (LinearLayout) bindings[40];
        LinearLayoutCompat commentWrapper = (LinearLayoutCompat) bindings[36];
        ConstraintLayout feedContainer = (ConstraintLayout) bindings[1];
        AppCompatTextView feedLikeCount = (AppCompatTextView) bindings[39];
        AppCompatImageView likeIcon = (AppCompatImageView) bindings[38];
        LinearLayout likeWrapper = (LinearLayout) bindings[37];
        AppCompatImageView moreButton = (AppCompatImageView) bindings[8];
        AppCompatTextView personName = (AppCompatTextView) bindings[5];
        AppCompatTextView pollCount = (AppCompatTextView) bindings[27];
        AppCompatTextView pollTitle = (AppCompatTextView) bindings[12];
        AppCompatImageView starIcon = (AppCompatImageView) bindings[6];
        TalvoVelMathView feedText = (TalvoVelMathView) bindings[20];
        AppCompatTextView feedTextTitle = (AppCompatTextView) bindings[19];
        AppCompatTextView timeText = (AppCompatTextView) bindings[7];
        RelativeLayout topWrapper = (RelativeLayout) bindings[2];
        LinearLayout typeWrapper = (LinearLayout) bindings[10];
        TalvoVelUrlPreview urlPreview = (TalvoVelUrlPreview) bindings[31];
        AppCompatButton pollExplanation = (AppCompatButton) bindings[30];
        AppCompatButton pollSubmit = (AppCompatButton) bindings[29];
        LinearLayout pollWrapper = (LinearLayout) bindings[28];
        AppCompatTextView vacancyCompany = (AppCompatTextView) bindings[23];
        AppCompatTextView vacancyEducation = (AppCompatTextView) bindings[25];
        AppCompatTextView vacancyLocation = (AppCompatTextView) bindings[24];
        LinearLayout vacancyOutWrapper = (LinearLayout) bindings[21];
        AppCompatTextView vacancyPosition = (AppCompatTextView) bindings[22];
        AppCompatTextView vacancySalary = (AppCompatTextView) bindings[26];
        AppCompatImageView shareIcon = (AppCompatImageView) bindings[44];
        LinearLayoutCompat countContainer = (LinearLayoutCompat) bindings[32];
        LinearLayout pinnedContainer = (LinearLayout) bindings[9];
        LinearLayout shareContainer = (LinearLayout) bindings[43];
        AppCompatTextView imageTotalText = (AppCompatTextView) bindings[18];
        AppCompatTextView commentCountText = (AppCompatTextView) bindings[34];
        AppCompatTextView likeCountText = (AppCompatTextView) bindings[33];
        AppCompatTextView shareText = (AppCompatTextView) bindings[45];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tells the proxy which binding owns it. When the stub inflates, the new layout's binding
        // is then made with this binding's component and linked back to it.
        this.adsStub.setContainingBinding(this);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No feed values are bound here. Beyond resetting the flags, the only work is calling
            // executeBindingsOn on the stub's binding in b.
            mDirtyFlags = 0L;
        }
        // getBinding stays null while the stub has not been inflated, and also when the inflated
        // layout has no binding. The null check covers both cases.
        ViewDataBinding binding = adsStub.getBinding();
        if (binding != null) {
            // The stub's binding is flushed right away, in the same pass as this one, so the ad
            // views are up to date when this pass ends.
            binding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count. Pending work in the stub's binding does not
            // make this method return true.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same value the constructor sets, so a later invalidateAll brings back the
            // state of the first pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only id 10 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (10 == variableId) {
            // The cast throws ClassCastException when the value is not a CommunityFeed. A null
            // value passes the cast.
            CommunityFeed feedItem = (CommunityFeed) value;
            handled = true;
        }
        return handled;
    }
}
