/*
 * Declares an abstract binding that holds a list view and a title text view, which subclasses pass
 * in through the constructor. It also has a public mCategory field of type HomeCategory, which
 * stays null until something assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.models.searchrecommendation.HomeCategory;

public abstract class HomeCategoryBinding extends RestoredViewDataBinding {
    public final RecyclerView recycler;
    public final AppCompatTextView title;

    public HomeCategory mCategory;

    public HomeCategoryBinding(
        final Object _bindingComponent,
        final View _root,
        final RecyclerView recycler,
        final AppCompatTextView title
    ) {
        super(0, _root, _bindingComponent);
        this.recycler = recycler;
        this.title = title;
    }
}
