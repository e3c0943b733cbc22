/*
 * Holds the icon and title of a profile link row, plus a ProfileLink field for the bound item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.ProfileLink;

public abstract class ProfileLinkBinding2 extends RestoredViewDataBinding {

    public final AppCompatTextView title;

    public final AppCompatImageView icon;

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ProfileLink profileLink;

    /**
     * The image view comes before the text view, the reverse of the field order.
     */
    public ProfileLinkBinding2(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(0, view, obj);
        this.title = appCompatTextView;
        this.icon = appCompatImageView;
    }

}
