package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.talvovel.models.CommunityGroup;

/**
 * Holds the four views of a community group row. Unlike the sibling bindings, this constructor
 * takes the root first and the binding component last.
 */
public abstract class CommunityGroupItemBinding extends ShrunkViewDataBinding{

    public final LinearLayout container;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView content;
    /**
     * Mutable and not final; nothing in this class assigns it or requests a rebind when it
     * changes.
     */
    public CommunityGroup communityGroup;

    public CommunityGroupItemBinding(View _root, LinearLayout container, AppCompatImageView image, AppCompatTextView title, AppCompatTextView content, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.image = image;
        this.title = title;
        this.content = content;
    }
}
