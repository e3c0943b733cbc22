/*
 * Binds a feed item layout to a superclass that exposes its views as fields. The static table
 * gives each view id a slot, mapBindings fills a 53-slot array from the root, and the private
 * constructor casts the slots it needs into typed views. The ads ViewStub is wrapped in a
 * ViewStubProxy that points back to this binding. Dirty state is one long guarded by this object's
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it and then runs
 * pending bindings of the inflated ad layout, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talvovel.R;

public final class CommunityFeedItemBindingImpl extends FeedDiscussionDetailBinding  {
	
	/**
	 * Maps each layout view id to its index in the bindings array; indexes run 1 to 52 with 0 left
	 * for the root, so the highest index 52 plus one gives the 53 passed to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		// Filled once in the static initializer at class load, before any constructor reads it;
		// each id must appear once, since a repeated put would overwrite the earlier slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.ViewIds.item_community_feed_container, 1);
		sViewsWithIds.put(R.ViewIds.linear_community_name_container, 2);
		sViewsWithIds.put(R.ViewIds.item_tv_community_name, 3);
		sViewsWithIds.put(R.ViewIds.item_tv_see_community, 4);
		sViewsWithIds.put(R.ViewIds.item_community_name_line, 5);
		sViewsWithIds.put(R.ViewIds.item_container_feed_content, 6);
		sViewsWithIds.put(R.ViewIds.item_community_feed_top_wrapper, 7);
		sViewsWithIds.put(R.ViewIds.item_community_feed_avatar, 8);
		sViewsWithIds.put(R.ViewIds.container_name, 9);
		sViewsWithIds.put(R.ViewIds.item_community_feed_person_name, 10);
		sViewsWithIds.put(R.ViewIds.item_community_feed_star, 11);
		sViewsWithIds.put(R.ViewIds.item_community_feed_time, 12);
		sViewsWithIds.put(R.ViewIds.item_community_feed_more, 13);
		sViewsWithIds.put(R.ViewIds.ll_pinned, 14);
		sViewsWithIds.put(R.ViewIds.item_community_feed_type_wrapper, 15);
		sViewsWithIds.put(R.ViewIds.item_community_feed_announce, 16);
		sViewsWithIds.put(R.ViewIds.item_community_feed_poll_title, 17);
		sViewsWithIds.put(R.ViewIds.item_community_feed_image, 18);
		sViewsWithIds.put(R.ViewIds.img_feed_1, 19);
		sViewsWithIds.put(R.ViewIds.img_feed_2, 20);
		sViewsWithIds.put(R.ViewIds.img_feed_3, 21);
		sViewsWithIds.put(R.ViewIds.fl_image_feed_total, 22);
		sViewsWithIds.put(R.ViewIds.text_image_feed_total, 23);
		sViewsWithIds.put(R.ViewIds.item_community_feed_text_title, 24);
		sViewsWithIds.put(R.ViewIds.item_community_feed_text, 25);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_out_wrapper, 26);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_content_wrapper, 27);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_position, 28);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_company, 29);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_location, 30);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_education, 31);
		sViewsWithIds.put(R.ViewIds.item_community_vacancy_salary, 32);
		sViewsWithIds.put(R.ViewIds.item_community_feed_poll_count, 33);
		sViewsWithIds.put(R.ViewIds.item_community_poll_wrapper, 34);
		sViewsWithIds.put(R.ViewIds.item_community_poll_submit, 35);
		sViewsWithIds.put(R.ViewIds.item_community_poll_explanation, 36);
		sViewsWithIds.put(R.ViewIds.item_community_feed_url_preview, 37);
		sViewsWithIds.put(R.ViewIds.ll_like_and_comment_count_container, 38);
		sViewsWithIds.put(R.ViewIds.tv_like_count, 39);
		sViewsWithIds.put(R.ViewIds.tv_comment_count, 40);
		sViewsWithIds.put(R.ViewIds.item_community_feed_line_wrapper, 41);
		sViewsWithIds.put(R.ViewIds.item_community_feed_comment_wrapper, 42);
		sViewsWithIds.put(R.ViewIds.item_community_feed_like_wrapper, 43);
		sViewsWithIds.put(R.ViewIds.item_community_feed_like_icon, 44);
		sViewsWithIds.put(R.ViewIds.item_community_feed_like_count, 45);
		sViewsWithIds.put(R.ViewIds.item_community_feed_comment_more_wrapper, 46);
		sViewsWithIds.put(R.ViewIds.item_community_feed_comment_icon, 47);
		sViewsWithIds.put(R.ViewIds.item_community_feed_comment_count, 48);
		sViewsWithIds.put(R.ViewIds.ll_share, 49);
		sViewsWithIds.put(R.ViewIds.iv_share, 50);
		sViewsWithIds.put(R.ViewIds.tv_share, 51);
		// Slot 52 holds the ads ViewStub itself; the constructor wraps it in a ViewStubProxy
		// rather than casting it to a view field.
		sViewsWithIds.put(R.ViewIds.vs_item_ads, 52);
	}
	/**
	 * During the superclass constructor this still reads 0; invalidateAll replaces -1 with 1 at the end of
	 * the constructor.
	 */
	public long mDirtyFlags = -1L;
	public CommunityFeedItemBindingImpl(View root, DataBindingComponent bindingComponent) {
		// mapBindings walks the view tree under root and returns the array, with each view listed
		// in sViewsWithIds at its slot and the root at index 0; null means no included layouts.
		this(root, bindingComponent, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
	}
	/**
	 * Each cast must match the view class in the layout, or construction fails with
	 * ClassCastException; the views go to the superclass in its parameter order rather than slot
	 * order, so slot 22 comes first and slot 1 comes tenth.
	 */
	private CommunityFeedItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.FrameLayout) bindings[22]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[19]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[20]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[48]
			, (android.widget.LinearLayout) bindings[46]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[45]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[44]
			, (android.widget.LinearLayout) bindings[43]
			, (android.view.View) bindings[41]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
			, (com.talvovel.components.TalvoVelMathView) bindings[25]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[24]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (com.talvovel.components.TalvoVelUrlPreview) bindings[37]
			, (android.view.View) bindings[5]
			, (androidx.appcompat.widget.AppCompatButton) bindings[36]
			, (androidx.appcompat.widget.AppCompatButton) bindings[35]
			, (android.widget.LinearLayout) bindings[34]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[49]
			, (android.widget.TextView) bindings[23]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[39]
			, new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
			);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		// the ad stub proxy keeps a reference to the binding that contains it
		this.vsItemAds.setContainingBinding(this);
		// Stores this binding on root under bindingres.TagIds.dataBinding, so a lookup that starts
		// from the root view returns this instance.
		root.setTag(bindingres.TagIds.dataBinding, this);
		// Ends construction with the flag at 1, so hasPendingBindings returns true until the first
		// executeBindings resets it to 0.
		invalidateAll();
	}
	/**
	 * cleanup all pending databinding data.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Reset before the child binding runs, so the flag already reads 0 while the ad
			// layout's bindings are still executing.
			mDirtyFlags = 0L;
		}
		// Read from the proxy on every call; when it is null, executeBindings only clears the flags, and the executeBindingsOn
		// call never runs while the lock is held.
		ViewDataBinding boundView = this.vsItemAds.getBinding();
		if (boundView != null) {
			// Brings the inflated ad layout's bindings up to date each time this binding executes;
			// it runs outside the synchronized block, so this binding's lock is not held during
			// the child's work.
			boundView.executePendingBindings();
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value, not just 1, is reported as pending.
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1 and drops other bits; requestRebind runs outside the lock.
			this.mDirtyFlags = 1L;
		}
		// requestRebind asks the library to schedule a pass that ends in executeBindings, which
		// resets the flag to 0.
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		// Accepts every id and ignores the value: nothing is stored and the flag is unchanged, so
		// setting a variable never requests a rebind.
		return true;
	}
}
