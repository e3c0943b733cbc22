/*
 * Binds a layout with a description input, its label, error text, counter, next button and
 * progress bar. The static table maps eight view ids to slots 1 to 8, mapBindings fills a 9-slot
 * array from the root, and the private constructor casts seven of those slots into typed views for
 * the superclass. The root is tagged with this binding, and the constructor ends with
 * invalidateAll. The dirty flag is guarded by this object's lock, and no variables are bound, so
 * executeBindings only resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class OnBoardingAboutMeBindingImpl extends SearchInputBinding  {
	
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.ViewIds.on_board_profile_about_me_container, 1);
		sViewsWithIds.put(R.ViewIds.tv_lbAboutMeDescription, 2);
		sViewsWithIds.put(R.ViewIds.ed_description_on_boarding_profile, 3);
		sViewsWithIds.put(R.ViewIds.tv_error_desc_about, 4);
		sViewsWithIds.put(R.ViewIds.profile_about_me_count, 5);
		sViewsWithIds.put(R.ViewIds.ln_button_on_board_profile_about_me_container, 6);
		sViewsWithIds.put(R.ViewIds.btn_next_on_boarding, 7);
		sViewsWithIds.put(R.ViewIds.pg_on_boarding_profile, 8);
	}
	/**
	 * invalidateAll replaces this with 1 at the end of the constructor.
	 */
	public long mDirtyFlags = -1L;
	public OnBoardingAboutMeBindingImpl(View root, DataBindingComponent bindingComponent) {
		// Nine slots: index 0 for the root ConstraintLayout plus the eight mapped views; null
		// means no included layouts.
		this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	/**
	 * Each cast must match the layout's view class or construction throws ClassCastException; slot
	 * 7 comes first because arguments follow the superclass parameter order.
	 */
	private OnBoardingAboutMeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.appcompat.widget.AppCompatButton) bindings[7]
			, (com.google.android.material.textfield.TextInputEditText) bindings[3]
			, (androidx.core.widget.NestedScrollView) bindings[1]
			, (android.widget.ProgressBar) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Lets code that holds only the root view get back this binding.
		root.setTag(bindingres.TagIds.dataBinding, this);
		invalidateAll();
	}
	/**
	 * cleanup all pending databinding data.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value reads as pending.
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Sets exactly 1 and calls requestRebind after the lock is released.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean setVariable(int localFieldId, Object variable) {
		// Returns true for any id; the variable is neither stored nor marks anything dirty.
		return true;
	}
}
