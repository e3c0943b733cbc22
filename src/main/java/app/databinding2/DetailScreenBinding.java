/*
 * Abstract holder for fourteen views of one detail layout, which a subclass hands in through the
 * constructor and which stay in final fields for the binding's lifetime. It declares no variables
 * and no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cpacm.library.SimpleViewPager;

public abstract class DetailScreenBinding extends RestoredViewDataBinding {

    public final AppCompatButton actionButton;

    public final CardView cardView;

    public final LinearLayout container;

    public final View divider;

    public final AppCompatImageView imageView;

    public final RecyclerView listFirst;

    public final RecyclerView listFourth;

    public final RecyclerView listSecond;

    public final NestedScrollView scrollView;

    public final SimpleViewPager pager;

    public final RecyclerView listThird;

    public final AppCompatTextView titleText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView subtitleText;

    /**
     * Views are matched by position: the four lists come first to fourth, then scroll view and
     * pager, then title, subtitle and footer text. Swapping two arguments of the same type, such
     * as two lists or two text views, still compiles but stores the wrong view.
     */
    public DetailScreenBinding(Object component, View root, AppCompatButton actionButton,
            CardView cardView, LinearLayout container, View divider, AppCompatImageView imageView,
            RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
            RecyclerView listFourth, NestedScrollView scrollView, SimpleViewPager pager,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView footerText) {
        // The root and component go to the superclass before any field is assigned.
        super(0, root, component);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.container = container;
        this.divider = divider;
        this.imageView = imageView;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.listFourth = listFourth;
        this.scrollView = scrollView;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
