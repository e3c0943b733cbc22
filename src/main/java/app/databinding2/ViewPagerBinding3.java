/*
 * Abstract binding for a layout with a button, an image view, a SimpleViewPager and two
 * RecyclerViews. A subclass passes the views to the constructor, which keeps each in a public
 * final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cpacm.library.SimpleViewPager;

public abstract class ViewPagerBinding3 extends RestoredViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final SimpleViewPager pager;

  public final RecyclerView primaryRecycler;

  public final RecyclerView secondaryRecycler;

  /**
   * The two RecyclerViews share a type, so passing them in swapped order would not fail at
   * runtime.
   */
  public ViewPagerBinding3(Object _bindingComponent, View _root, AppCompatButton button,
      AppCompatImageView imageView, RecyclerView primaryRecycler, RecyclerView secondaryRecycler,
      SimpleViewPager pager) {
    // Passes 0 because no included layout binding is held.
    super(0, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.primaryRecycler = primaryRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.pager = pager;
  }
}
