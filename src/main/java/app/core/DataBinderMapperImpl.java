/*
 * Builds the two hand-written bindings in app.core.databinding from a layout id, and maps their
 * tag strings back to layout ids. getDataBinder and getLayoutId test the same two tag strings, so
 * a layout added to one method must be added to the other too. Anything not listed gives null or
 * 0.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.databinding.JoinCommunityFragmentBinding;
import app.core.databinding.NotificationDetailActivityBinding;

import com.talvovel.R;

/**
 * The data-binding mapper of the bindings in app.core.databinding, in the form the compiler
 * generates for a module: the app's mapper lists it among its dependencies, so DataBindingUtil
 * finds these bindings by their layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The inflated root carries a tag like "layout/<name>_0"; a known layout id whose root has any
    // other tag, null included, throws instead of being bound.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_notification_detail) {
      if ("layout/activity_notification_detail_0".equals(tag)) {
        return new NotificationDetailActivityBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.join_community_fragment) {
      if ("layout/join_community_fragment_0".equals(tag)) {
        return new JoinCommunityFragmentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for join_community_fragment is invalid. Received: " + tag);
    }
    // Layout ids other than these two are not built here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here has several root views, so this is null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_notification_detail_0".equals(tag)) {
      return R.layout.activity_notification_detail;
    }
    if ("layout/join_community_fragment_0".equals(tag)) {
      return R.layout.join_community_fragment;
    }
    // Any other tag, null included, gives 0, because equals is called on the literal.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variables are declared here, so every id gives null.
    return null;
  }
}
