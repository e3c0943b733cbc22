package com.talvovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding2.AddSessionBinding;
import app.databinding2.AppToolbarBinding;
import app.databinding2.BillBinding;
import app.databinding2.BottomSheetHeaderBindingImpl;
import app.databinding2.BottomSheetMenuBinding;
import app.databinding2.ClassSearchBinding;
import app.databinding2.ClassSessionBinding;
import app.databinding2.DescriptionTextBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.GlobalEmptyBinding;
import app.databinding2.IconDescriptionItemBinding;
import app.databinding2.JobSearchHistoryBinding2;
import app.databinding2.SearchToolbarBindingImpl;
import app.databinding2.ShimmerUserBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarBinding4;
import app.databinding2.ToolbarBinding6;
import app.databinding2.ToolbarSearchBinding;
import app.databinding2.ToolbarSearchBinding2;
import app.databinding2.TryOutBinding;
import app.databinding2.TryOutBindingImpl;
import app.databinding2.VideoAwarenessBinding;
import app.databinding2.VideoPlaybackBinding;
import app.databinding2.VideoPlaybackBinding2;
import app.databinding2.VideoPlayerBinding7;
import app.databinding2.VideoPlayerBinding9;
import app.databinding2.VideoPlayerBindingImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids from this module to the binding classes that wrap their inflated views.
 * Layouts from other modules are left to the mappers returned by collectDependencies. Every lookup
 * miss returns null or 0 so that the caller can ask the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 379, which the switch below groups into
   * blocks. SparseIntArray.get returns 0 for an id with no entry, so 0 means "not a layout of this
   * module". The capacity of 379 matches the highest local id used below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(379);

  /**
   * The mappers listed here handle layouts and binding resources that belong to other modules.
   * Removing one makes its layouts resolve to null here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.talvovel.unify.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for a single-root layout. Returns null when layoutId is not registered
   * here, or when its local id falls outside the handled ranges. Throws when the root view has no
   * tag, or when the tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing ids read as 0 and skip straight to the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    ViewDataBinding binding = null;
    if(localizedLayoutId > 0) {
      // Every data-bound layout's root carries a "layout/<name>_0" tag. A view with no tag cannot
      // have been inflated from a data-binding layout, so this is treated as a hard error rather
      // than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50; the last block is resolved here
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          // Each helper resolves the 50 local ids of its block and returns its own result, so the
          // code after the switch only runs for block 7.
          return getDataBinderForBlock0(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinderForBlock1(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinderForBlock2(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinderForBlock3(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinderForBlock4(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinderForBlock5(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinderForBlock6(component, view, localizedLayoutId, tag);
        case 7:
          // Block 7 covers local ids 351 to 400, but only 351 to 379 have a case. Any other id in
          // this block falls to default and yields null.
          switch(localizedLayoutId) {
            case 351: {
              // The tag must name exactly the layout registered under this id. A mismatch means
              // the view came from another layout, and its children would not sit at the indices
              // read below. The exception message includes the received tag.
              if (!"layout/orders_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for orders_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ClassSearchBinding.viewsWithIds;
              // mapBindings walks the view tree and returns an array with 11 slots, one per bound
              // or id'd view, with the root at index 0. The count must match the layout. Each cast
              // below throws ClassCastException if the view at that index has a different type.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null, ClassSearchBinding.viewsWithIds);
              ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
              LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
              AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
              AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
              AppCompatTextView textView10 = (AppCompatTextView) boundViews[10];
              AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
              FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
              ProgressBar progressBar1 = (ProgressBar) boundViews[1];
              RecyclerView recyclerView6 = (RecyclerView) boundViews[6];
              SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) boundViews[0];
              TextInputEditText editText4 = (TextInputEditText) boundViews[4];
              ClassSearchBinding classSearchBinding = new ClassSearchBinding(component, view, constraintLayout2, linearLayout7,
                  imageView5, frameLayout3, progressBar1, recyclerView6, swipeRefreshLayout0, editText4);
              // Setting every bit of the 64-bit mask marks all binding expressions as changed, so
              // the first pass evaluates each one.
              classSearchBinding.dirtyFlags = -1L;
              // The layout tag on the root is cleared once it has been checked. The view then
              // carries the binding under the androidx.databinding.library.R.id.dataBinding key instead, so that a
              // later lookup on the same view can find this binding.
              classSearchBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, classSearchBinding);
              // This runs last so that the first evaluation sees the binding already attached to
              // the view.
              classSearchBinding.invalidateAll();
              binding = classSearchBinding;
              break;
            }
            case 352: {
              if (!"layout/sub_job_search_history_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for sub_job_search_history is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = JobSearchHistoryBinding2.viewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, JobSearchHistoryBinding2.viewsWithIds);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              JobSearchHistoryBinding2 jobSearchHistoryBinding = new JobSearchHistoryBinding2(component, view, constraintLayout0,
                  recyclerView3, textView2);
              jobSearchHistoryBinding.dirtyFlags = -1L;
              jobSearchHistoryBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, jobSearchHistoryBinding);
              jobSearchHistoryBinding.invalidateAll();
              binding = jobSearchHistoryBinding;
              break;
            }
            case 353:
              if (!"layout/toolbar_community_username_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_community_username is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // For layouts like this one, the binding is built from the view and component alone,
              // with no view array mapped here.
              binding = new ToolbarBinding6(view, component);
              break;
            case 354:
              if (!"layout/toolbar_order_confirmation_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_order_confirmation is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new BottomSheetHeaderBindingImpl(view, component);
              break;
            case 355:
              if (!"layout/toolbar_search_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarSearchBinding(view, component);
              break;
            case 356:
              if (!"layout/toolbar_search_community_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search_community is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new SearchToolbarBindingImpl(view, component);
              break;
            case 357:
              if (!"layout/toolbar_search_filter_community_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search_filter_community is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarSearchBinding2(view, component);
              break;
            case 358:
              if (!"layout/toolbar_with_icon_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding(view, component);
              break;
            case 359:
              if (!"layout/toolbar_with_icon_black_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon_black is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding2(view, component);
              break;
            case 360:
              if (!"layout/toolbar_with_icon_text_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon_text is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new AppToolbarBinding(view, component);
              break;
            case 361:
              if (!"layout/toolbar_with_menu_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_menu is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding3(view, component);
              break;
            case 362:
              if (!"layout/try_out_content_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for try_out_content_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TryOutBinding(view, component);
              break;
            case 363: {
              if (!"layout/try_out_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for try_out_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = TryOutBindingImpl.viewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, TryOutBindingImpl.viewsWithIds);
              AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
              ProgressBar progressBar4 = (ProgressBar) boundViews[4];
              TabLayout tabLayout5 = (TabLayout) boundViews[5];
              ViewPager2 viewPager6 = (ViewPager2) boundViews[6];
              LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
              ImageView imageView2 = (ImageView) boundViews[2];
              SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) boundViews[0];
              TryOutBindingImpl tryOutBinding = new TryOutBindingImpl(component, view, textView3, progressBar4, tabLayout5,
                  viewPager6, linearLayout1, swipeRefreshLayout0);
              tryOutBinding.dirtyFlags = -1L;
              tryOutBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, tryOutBinding);
              tryOutBinding.invalidateAll();
              binding = tryOutBinding;
              break;
            }
            case 364: {
              if (!"layout/video_awareness_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_awareness_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoAwarenessBinding.viewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, VideoAwarenessBinding.viewsWithIds);
              AppCompatButton button6 = (AppCompatButton) boundViews[6];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
              DefaultTimeBar timeBar5 = (DefaultTimeBar) boundViews[5];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
              VideoAwarenessBinding videoAwarenessBinding = new VideoAwarenessBinding(component, view, constraintLayout0,
                  textView4, textView3, linearLayout2);
              // The result is assigned before the flags are set. Order does not matter here
              // because nothing reads binding until the return.
              binding = videoAwarenessBinding;
              videoAwarenessBinding.dirtyFlags = -1L;
              ((ConstraintLayout) videoAwarenessBinding.rootView).setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              videoAwarenessBinding.invalidateAll();
              break;
            }
            case 365: {
              if (!"layout/video_community_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_community_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoPlayerBinding7.viewsWithIds;
              // The array has 33 slots, so the layout must produce indices 0 to 32. Casts such as
              // boundViews[32] fail with ArrayIndexOutOfBoundsException if it produces fewer.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 33, null, VideoPlayerBinding7.viewsWithIds);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatTextView textView28 = (AppCompatTextView) boundViews[28];
              AppCompatTextView textView27 = (AppCompatTextView) boundViews[27];
              DefaultTimeBar timeBar30 = (DefaultTimeBar) boundViews[30];
              AppCompatImageView imageView20 = (AppCompatImageView) boundViews[20];
              AppCompatImageView imageView18 = (AppCompatImageView) boundViews[18];
              AppCompatImageView imageView10 = (AppCompatImageView) boundViews[10];
              AppCompatImageView imageView15 = (AppCompatImageView) boundViews[15];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
              AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
              AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
              LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
              LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
              LinearLayout linearLayout29 = (LinearLayout) boundViews[29];
              LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
              LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
              LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
              LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
              LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
              LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
              LinearLayout linearLayout21 = (LinearLayout) boundViews[21];
              AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
              AppCompatTextView textView24 = (AppCompatTextView) boundViews[24];
              AppCompatTextView textView19 = (AppCompatTextView) boundViews[19];
              AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
              AppCompatTextView textView32 = (AppCompatTextView) boundViews[32];
              AppCompatTextView textView25 = (AppCompatTextView) boundViews[25];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView23 = (AppCompatTextView) boundViews[23];
              AppCompatTextView textView22 = (AppCompatTextView) boundViews[22];
              // Only the root is passed to the constructor. The casts above still check the types
              // of the other views.
              VideoPlayerBinding7 videoPlayerBinding = new VideoPlayerBinding7(component, view, constraintLayout0);
              binding = videoPlayerBinding;
              videoPlayerBinding.dirtyFlags = -1L;
              videoPlayerBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              videoPlayerBinding.invalidateAll();
              break;
            }
            case 366:
              if (!"layout/video_playback_view_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_playback_view is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlaybackBinding(view, component);
              break;
            case 367:
              if (!"layout/video_player_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_player is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlaybackBinding2(view, component);
              break;
            case 368:
              if (!"layout/video_recommendation_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_recommendation_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlayerBindingImpl(view, component);
              break;
            case 369:
              if (!"layout/view_demo_video_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_demo_video is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlayerBinding9(view, component);
              break;
            case 370:
              if (!"layout/view_empty_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_empty_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new EmptyStateBinding(view, component);
              break;
            case 371:
              if (!"layout/view_global_empty_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_global_empty_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new GlobalEmptyBinding(view, component);
              break;
            case 372:
              if (!"layout/view_item_bills_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_item_bills is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new BillBinding(view, component);
              break;
            case 373: {
              if (!"layout/view_negative_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_negative_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = IconDescriptionItemBinding.viewsWithIds;
              // The array has three slots, with the root at index 0. The LinearLayout at that
              // index becomes the binding's root argument.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, IconDescriptionItemBinding.viewsWithIds);
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              ImageView imageView1 = (ImageView) boundViews[1];
              LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
              IconDescriptionItemBinding iconDescriptionItemBinding = new IconDescriptionItemBinding(component, view, textView2,
                  linearLayout0);
              binding = iconDescriptionItemBinding;
              iconDescriptionItemBinding.dirtyFlags = -1L;
              iconDescriptionItemBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              iconDescriptionItemBinding.invalidateAll();
              break;
            }
            case 374:
              if (!"layout/view_session_add_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_add_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new AddSessionBinding(view, component);
              break;
            case 375:
              if (!"layout/view_session_desc_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_desc_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new DescriptionTextBinding(view, component);
              break;
            case 376: {
              if (!"layout/view_session_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ClassSessionBinding.viewsWithIds;
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ClassSessionBinding.viewsWithIds);
              ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
              AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              ClassSessionBinding classSessionBinding = new ClassSessionBinding(component, view, constraintLayout0, imageView2,
                  imageView3, textView4);
              binding = classSessionBinding;
              classSessionBinding.dirtyFlags = -1L;
              classSessionBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              classSessionBinding.invalidateAll();
              break;
            }
            case 377: {
              if (!"layout/view_shimmer_placeholder_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_shimmer_placeholder is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ShimmerUserBinding.viewsWithIds;
              // The array has two slots, and index 0 must be a ShimmerFrameLayout.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ShimmerUserBinding.viewsWithIds);
              ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) boundViews[0];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              ShimmerUserBinding shimmerUserBinding = new ShimmerUserBinding(component, view, shimmerLayout0);
              binding = shimmerUserBinding;
              shimmerUserBinding.dirtyFlags = -1L;
              shimmerUserBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
              shimmerUserBinding.invalidateAll();
              break;
            }
            case 378:
              if (!"layout/view_toolbar_activity_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_toolbar_activity is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding4(view, component);
              break;
            case 379: {
              if (!"layout/view_toolbar_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_toolbar_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = BottomSheetMenuBinding.viewsWithIds;
              // The array has five slots, and the root at index 0 must be a ConstraintLayout.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, BottomSheetMenuBinding.viewsWithIds);
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              BottomSheetMenuBinding bottomSheetMenuBinding = new BottomSheetMenuBinding(component, view, imageView1,
                  constraintLayout0, imageView3, textView4, textView2);
              bottomSheetMenuBinding.dirtyFlags = -1L;
              bottomSheetMenuBinding.rootView.setTag(null);
              view.setTag(androidx.databinding.library.R.id.dataBinding, bottomSheetMenuBinding);
              bottomSheetMenuBinding.invalidateAll();
              binding = bottomSheetMenuBinding;
              break;
            }
            // Local ids 380 to 400 land here and produce a null binding.
            default:
              break;
          }
          // This returns whatever the inner switch set, which is null for an unmatched id.
          return binding;
        // Any local id above 400 would land here and fall through to null. Zero and negative ids
        // never reach the switch.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. This mapper builds no binding for
   * them. It only checks the tag and then always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view to check, so it is treated as a miss rather than an error.
    if(views.length == 0) {
      return null;
    }
    // Only the first root is checked, and only for a layout registered here. An unregistered
    // layout with untagged views returns null without throwing.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a layout tag string back to a layout id. It returns 0 for a null tag or an unknown
   * tag, and never throws.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A key that is not in the map reads as null. Unboxing that null would throw, so it is mapped
    // to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map lives in a nested class, so the JVM initializes it only on the first getLayoutId call,
   * not when the mapper class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 379 matches the number of local layout ids above.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(379);
  }
}
