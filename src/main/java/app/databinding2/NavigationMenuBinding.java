/*
 * Abstract binding for the main navigation screen: an app bar, six navigation buttons, inbox and
 * network icons with their labels, a root linear layout, a fragment container and an included
 * toolbar binding. The constructor only stores the views. The toolbar binding is exposed under
 * three field names and the app bar under two, so callers using any of those names see the same
 * objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Main navigation binding. It holds an included ToolbarLayoutBinding and passes 1 to the superclass.
 */
public abstract class NavigationMenuBinding extends RestoredViewDataBinding {

  public final AppBarLayout footer;

  public final AppCompatButton btnNavHome;

  public final AppCompatButton btnNavInbox;

  public final AppCompatButton btnNavNetwork;

  public final AppCompatButton btnNavProfile;

  public final AppCompatButton btnNavSearch;

  public final AppCompatButton btnNavSeeAll;

  public final ImageView ivNavInbox;

  public final AppCompatTextView tvNavInbox;

  public final ImageView ivNavNetwork;

  public final LinearLayout root;

  public final FragmentContainerView fragmenContainer;

  public final AppCompatTextView tvNavNetwork;

  public final ToolbarLayoutBinding viewMenuSection;

    /** The name the binding classes of this layout give viewMenuSection. */
    public final ToolbarLayoutBinding footerBinding;
    /** The app bar under the name the screen bindings of this layout give it. */
    public final AppBarLayout appBar;

    /** The name QuizActivity gives viewMenuSection. */
    public final ToolbarLayoutBinding quizToolbar;

  /**
   * Arguments bind by position, not by type. The six buttons go to Home, Inbox, Network, Profile,
   * Search and See all in that order. The first ImageView and text view go to the inbox, and the
   * second ImageView and the text view after the fragment container go to the network.
   */
  public NavigationMenuBinding(Object object, View view, AppBarLayout appBarLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3,
      AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, AppCompatButton appCompatButton6, ImageView imageView, AppCompatTextView appCompatTextView, ImageView imageView2,
      LinearLayout linearLayout, FragmentContainerView fragmentContainerView, AppCompatTextView appCompatTextView2, ToolbarLayoutBinding viewBinding) {
    super(1, view, object);
    this.footer = appBarLayout;
    this.btnNavHome = appCompatButton;
    this.btnNavInbox = appCompatButton2;
    this.btnNavNetwork = appCompatButton3;
    this.btnNavProfile = appCompatButton4;
    this.btnNavSearch = appCompatButton5;
    this.btnNavSeeAll = appCompatButton6;
    this.ivNavInbox = imageView;
    this.tvNavInbox = appCompatTextView;
    this.ivNavNetwork = imageView2;
    this.root = linearLayout;
    this.fragmenContainer = fragmentContainerView;
    this.tvNavNetwork = appCompatTextView2;
    this.viewMenuSection = viewBinding;
    this.footerBinding = viewBinding;
    // Reads the footer field, so it must stay after footer is assigned; Java rejects reading the
    // blank final any earlier.
    this.appBar = footer;
    this.quizToolbar = viewBinding;
  }
}
