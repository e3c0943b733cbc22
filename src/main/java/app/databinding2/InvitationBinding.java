/*
 * Binds the invitation detail screen, whose app bar embeds a toolbar-with-icon layout held as
 * includedBinding. The static tables describe a 27-slot layout, with the include's binding in slot
 * 2 inside slot 1 and 24 views in slots 3 to 26. The constructor, however, takes its views already
 * resolved and forwards them in order to MainScreenBinding. Each binding method acts on this
 * object's dirty mask under synchronized(this) and then on includedBinding, so the toolbar is
 * rebound, checked and given a lifecycle together with the screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvovel.R;
import com.talvovel.components.TalvoVelInvitationButton;
import com.talvovel.components.StickyScrollView;

public final class InvitationBinding extends MainScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // Slot 1 holds the toolbar_with_icon_text include, whose binding occupies slot 2.
    sIncludes.setIncludes(1, new String[]{"toolbar_with_icon_text"}, new int[]{2}, new int[]{R.layout.toolbar_with_icon_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_scroll_view, 3);
    sViewsWithIds.put(R.id.container_header_company, 4);
    sViewsWithIds.put(R.id.iv_company_logo, 5);
    sViewsWithIds.put(R.id.tv_job_invitation_title, 6);
    sViewsWithIds.put(R.id.tv_job_invitation_company_name, 7);
    sViewsWithIds.put(R.id.tv_location_job_invitation, 8);
    sViewsWithIds.put(R.id.tv_invitation_notes, 9);
    sViewsWithIds.put(R.id.container_price_invitation, 10);
    sViewsWithIds.put(R.id.tv_price_invitation, 11);
    sViewsWithIds.put(R.id.tv_invitation_date, 12);
    sViewsWithIds.put(R.id.iv_invitation_awareness, 13);
    sViewsWithIds.put(R.id.tv_title_invitation_awareness, 14);
    sViewsWithIds.put(R.id.tv_desc_invitation_awareness, 15);
    sViewsWithIds.put(R.id.tab_invitation, 16);
    sViewsWithIds.put(R.id.view_pager_invitation, 17);
    sViewsWithIds.put(R.id.view_bottom_not_join, 18);
    sViewsWithIds.put(R.id.btn_job_invitation, 19);
    sViewsWithIds.put(R.id.pb_invitation_detal, 20);
    sViewsWithIds.put(R.id.container_error_state_invitation, 21);
    sViewsWithIds.put(R.id.guid_top_error, 22);
    sViewsWithIds.put(R.id.img_blocking_illustration, 23);
    sViewsWithIds.put(R.id.tv_title_error_custom, 24);
    sViewsWithIds.put(R.id.tv_desc_error_custom, 25);
    sViewsWithIds.put(R.id.btn_back_home, 26);
  }

  /**
   * Arguments are positional and are passed on unchanged. With six AppCompatTextViews and two
   * LinearLayouts in a row, a swap still compiles but binds the wrong view.
   */
  public InvitationBinding(Object bindings, View root, AppCompatButton button,
      TalvoVelInvitationButton invitationButton, ConstraintLayout constraintLayout,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      StickyScrollView scrollView, AppCompatImageView imageView,
      AppBarLayout appBarLayout, ImageToolbarBinding toolbarBinding,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView, View view,
      ViewPager2 viewPager) {
    // dirtyFlags is not set here, so it starts at Java's default of 0. Until invalidateAll runs,
    // hasPendingBindings reports only includedBinding's state.
    super(bindings, root, button, invitationButton, constraintLayout, firstLinearLayout, secondLinearLayout, scrollView, imageView, appBarLayout, toolbarBinding, progressBar, refreshLayout, tabLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, view, viewPager);

  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the included toolbar binding after the lock is released.
    executeBindingsOn(includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Defers to the toolbar, so either side being dirty counts as pending.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Overwrites any pending bits with the single value 2 rather than adding to them. The included
   * binding is called before requestRebind runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Gives the included binding the same lifecycle owner as the screen.
    includedBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int index, Object field) {
    // Accepts any variable id and ignores the value, reporting every set as handled.
    return true;
  }
}
