/*
 * Binds one experience entry. The inherited year text and description WebView come from ids, while
 * a company text view and a name text view are filled from the bound Experiences. setVariable sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings acts when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BindingAdapters;
import app.bindingtags.TagKeys;

import com.talvovel.R;
import com.talvovel.models.Experiences;

public final class ExperienceItemBinding3 extends ExperiencesWebViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    public final AppCompatTextView companyView;
    public final AppCompatTextView nameView;

    static {
        viewIds.put(R.id.item_experience_year, 3);
        viewIds.put(R.id.item_description_experience, 4);
    }

    public ExperienceItemBinding3(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the two text views not listed in
        // viewIds, and 3 and 4 come from viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIds));
    }

    private ExperienceItemBinding3(View root, DataBindingComponent bindingComponent,
                                   Object[] bindings) {
        // The WebView in slot 4 is passed before the year text in slot 3, which is the order the
        // base constructor takes.
        super(bindingComponent, root, (WebView) bindings[4],
                (AppCompatTextView) bindings[3]);
        LinearLayout root3 = (LinearLayout) bindings[0];
        root3.setTag(null);
        this.companyView = (AppCompatTextView) bindings[1];
        this.companyView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean statusSet = true;
        // Id 27 stores the value as experiences; a non-Experiences value throws
        // ClassCastException, and any other id returns false.
        if (27 == variableId) {
            this.experiences = (Experiences) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            statusSet = false;
        }
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        // Both stay null when no Experiences is set, so the text views are written with null
        // rather than left unchanged.
        String nameData = null;
        String companyNameData = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Experiences experiences = this.experiences;

        // Example: after setVariable a pass reads 0x1, and 0x1 & 0x3 is 1, so both getters run; a
        // later pass with flags at 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (experiences != null) {
                nameData = experiences.getName();
                companyNameData = experiences.getCompanyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.companyView, companyNameData);
            BindingAdapters.setText(this.nameView, nameData);
        }
    }
}
