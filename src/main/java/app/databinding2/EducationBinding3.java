package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.models.Educations;

/**
 * Binding for item_profile_preview_education: one education of the profile preview (period,
 * organization title and the description shown in a web view). Variable 22 is the education; the
 * preview's item binder fills the views from it.
 */
public final class EducationBinding3 extends EducationBinding2 {

    public long dirtyFlags;

    public EducationBinding3(View view, DataBindingComponent bindingComponent) {
        // 4 slots: the root and the three views tagged binding_1 to binding_3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private EducationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (WebView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            this.education = (Educations) variable;
            return true;
        }
        return false;
    }
}
