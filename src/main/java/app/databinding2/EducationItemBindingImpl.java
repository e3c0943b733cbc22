package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.Educations;

import adapters.BindingAdapters;

public final class EducationItemBindingImpl extends EducationBinding {

    /**
     * Maps view ids to slots 4 to 8 of the array built by mapBindings. Slot 0 (the root) and slots
     * 1 to 3 (the three bound text views) are not listed here.
     */
    public static final SparseIntArray viewsWithIds;

    /* Flag mapping
    flag 0 (0x1L): education
    flag 1 (0x2L): null
    Flag mapping end*/
    public long dirtyFlags = -1;

    // view holders
    public final AppCompatTextView levelView;
    public final AppCompatTextView programView;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_item, 4);
        viewsWithIds.put(R.id.item_profile_education_menu, 5);
        viewsWithIds.put(R.id.container_institution, 6);
        viewsWithIds.put(R.id.item_education_year, 7);
        viewsWithIds.put(R.id.tv_organization_content, 8);
    }

    public EducationItemBindingImpl(View root, DataBindingComponent component) {
        // mapBindings fills a 9-slot array: index 0 is the root, 1 to 3 are the text views, and 4
        // to 8 come from viewsWithIds.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 9, null, viewsWithIds));
    }

    private EducationItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: divider (4), year (7),
        // menu (5), the text view at 1, then the organization content (8).
        super(component, root, (View) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1],
                (WebView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The level and program views are kept here, while the text view at slot 1 is held by the
        // superclass. Each view's tag is cleared once it has been located.
        this.levelView = (AppCompatTextView) bindings[2];
        this.levelView.setTag(null);
        this.programView = (AppCompatTextView) bindings[3];
        this.programView.setTag(null);
        institutionView.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so it can be looked up
        // from the view.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Flags a first pass, so the views are written once even if setVariable is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and then zeroing under the lock means bits set during the pass are kept for the
        // next pass rather than erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String educationLevel = null;
        String programName = null;
        String institutionName = null;
        Educations educationsItem = this.mEducation;
        // 0x3 covers bit 0 (education set) and bit 1 (invalidateAll). After only the constructor,
        // flags are 2 and 2 & 3 = 2, so values are read if an entry is present.
        if ((dirtyFlags & 0x3) != 0) {
            if (educationsItem != null) {
                educationLevel = educationsItem.getEducationLevel();
                institutionName = educationsItem.getEducationInstitutionName();
                programName = educationsItem.getEducationProgramName();
            }
        }
        // This write depends only on the flags. With a null entry all three views receive null.
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.setText(this.levelView, educationLevel);
            BindingAdapters.setText(this.programView, programName);
            BindingAdapters.setText(this.institutionView, institutionName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // 22 is the binding id of the education variable
        if (22 == id) {
            this.mEducation = (Educations) variable;
            synchronized (this) {
                // The OR keeps a pending invalidateAll bit rather than replacing it, so flags may
                // become 3.
                this.dirtyFlags |= 0x1;
            }
            // notifyChange informs callbacks observing this binding; requestRebind schedules
            // executeBindings.
            notifyChange();
            requestRebind();
        } else {
            // Any other id is rejected with false and leaves the fields and flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
