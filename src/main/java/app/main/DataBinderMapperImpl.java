/*
 * Resolves layout ids and root-view tags for the two article layouts. getDataBinder builds a
 * binding only when the view's tag names that same layout, and getLayoutId maps a tag back to its
 * id. Every case it does not know yields null or 0, leaving it to other mappers.
 */
package app.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.databinding.ActivityAllArticleBinding;
import app.main.databinding.ActivityArticleDetailBinding;

import com.talvovel.R;

/**
 * The data-binding mapper of the bindings in app.main.databinding, in the form the compiler
 * generates for a module: the app's mapper lists it among its dependencies, so DataBindingUtil
 * finds these bindings by their layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag set on the inflated root; it must match the requested layout before a binding is
    // built.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_article_detail) {
      // A known layout with a mismatched tag throws rather than returning null, so a view inflated
      // from another layout is never bound as this one.
      if ("layout/activity_article_detail_0".equals(tag)) {
        return new ActivityArticleDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_all_article) {
      if ("layout/activity_all_article_0".equals(tag)) {
        return new ActivityAllArticleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_all_article is invalid. Received: " + tag);
    }
    // Layouts not listed here get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts made of several root views are not handled; this always returns null.
    return null;
  }

  /**
   * The inverse of getDataBinder's tag check, from the same two tag strings.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_article_detail_0".equals(tag)) {
      return R.layout.activity_article_detail;
    }
    if ("layout/activity_all_article_0".equals(tag)) {
      return R.layout.activity_all_article;
    }
    // 0 marks an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are translated here.
    return null;
  }
}
