/*
 * Binds a layout of explanation texts, math views, images, an answer RecyclerView and a video
 * player. The static table assigns 32 view ids to slots 1 to 32, mapBindings fills a 33-slot array
 * from the root, and the private constructor casts 21 of those slots into the typed views the
 * superclass takes. The constructor tags the root with this binding and ends with invalidateAll.
 * The dirty flag is guarded by this object's lock, and no variables are bound, so executeBindings
 * does nothing but reset it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ExplainBindingImpl extends ContentDetailBinding  {
	
	/**
	 * Index of each view in the bindings array; slot 0 is the root ConstraintLayout, so the 32
	 * entries need an array of 33.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.ViewIds.container_explanation, 1);
		sViewsWithIds.put(R.ViewIds.explain_text_question_code, 2);
		sViewsWithIds.put(R.ViewIds.explain_text_number_page, 3);
		sViewsWithIds.put(R.ViewIds.explain_button_feedback, 4);
		sViewsWithIds.put(R.ViewIds.explaint_text_tag, 5);
		sViewsWithIds.put(R.ViewIds.explain_text_value, 6);
		sViewsWithIds.put(R.ViewIds.explain_image_value, 7);
		sViewsWithIds.put(R.ViewIds.explain_answer_recyclerview, 8);
		sViewsWithIds.put(R.ViewIds.explain_text_elapsed_time, 9);
		sViewsWithIds.put(R.ViewIds.explain_text_percentage_correct, 10);
		sViewsWithIds.put(R.ViewIds.explain_text_most_answer_wrong, 11);
		sViewsWithIds.put(R.ViewIds.explain_text_answer_correct, 12);
		sViewsWithIds.put(R.ViewIds.explain_text_your_answer, 13);
		sViewsWithIds.put(R.ViewIds.explain_text_description, 14);
		sViewsWithIds.put(R.ViewIds.explain_image, 15);
		sViewsWithIds.put(R.ViewIds.explain_text_video_link_wrapper, 16);
		sViewsWithIds.put(R.ViewIds.label_see_discussion, 17);
		sViewsWithIds.put(R.ViewIds.ll_download, 18);
		sViewsWithIds.put(R.ViewIds.video_link_url, 19);
		sViewsWithIds.put(R.ViewIds.video_player_container, 20);
		sViewsWithIds.put(R.ViewIds.video_player_view, 21);
		sViewsWithIds.put(R.ViewIds.label_video_title, 22);
		sViewsWithIds.put(R.ViewIds.label_video_desc, 23);
		sViewsWithIds.put(R.ViewIds.explain_container_bottom, 24);
		sViewsWithIds.put(R.ViewIds.explain_button_previous, 25);
		sViewsWithIds.put(R.ViewIds.explain_button_next, 26);
		sViewsWithIds.put(R.ViewIds.explain_button_finish, 27);
		sViewsWithIds.put(R.ViewIds.explain_button_submit, 28);
		sViewsWithIds.put(R.ViewIds.explain_empty_state, 29);
		sViewsWithIds.put(R.ViewIds.star_image_view, 30);
		sViewsWithIds.put(R.ViewIds.blocking_description_text_view, 31);
		sViewsWithIds.put(R.ViewIds.explain_loading_wrapper, 32);
	}
	/**
	 * During the superclass constructor this still reads 0; invalidateAll replaces -1 with 1 at the end of
	 * the constructor.
	 */
	public long mDirtyFlags = -1L;
	public ExplainBindingImpl(View root, DataBindingComponent bindingComponent) {
		// mapBindings returns the array with each listed view at its slot and the root at 0; null
		// stands for no included layouts.
		this(root, bindingComponent, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
	}
	/**
	 * Each cast must match the view class in the layout, else construction throws
	 * ClassCastException; arguments follow the superclass parameter order, so slot 8 comes first.
	 */
	private ExplainBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[15]
			, (android.widget.ImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (com.talvovel.components.TalvoVelMathView) bindings[14]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (com.talvovel.components.TalvoVelMathView) bindings[6]
			, (android.widget.LinearLayout) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[22]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.TextView) bindings[19]
			, (android.widget.LinearLayout) bindings[20]
			, (com.talvovel.components.video.VideoPlayer) bindings[21]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Lets a lookup that starts from the root view return this binding instance.
		root.setTag(bindingres.TagIds.dataBinding, this);
		// Leaves the flag at 1, so hasPendingBindings is true right after construction.
		invalidateAll();
	}
	/**
	 * cleanup all pending databinding data.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clears every bit at once, so hasPendingBindings returns false until invalidateAll runs again.
			this.mDirtyFlags = 0L;
			return;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag is reported as pending, not only the value 1 that invalidateAll
			// writes.
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1 and drops any other bits; requestRebind runs after the lock is released.
			this.mDirtyFlags = 1L;
		}
		// The scheduled pass reaches executeBindings, which sets the flag back to 0.
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		// Returns true for every id without storing the variable or touching the flag.
		return true;
	}
}
