package app.databinding2;

import android.view.View;

/**
 * The only binding here whose variable drives views: item, id 22, fills the institution, level and
 * major text views.
 */
public final class EducationItemBindingImpl extends EducationItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 4 because slots 1 to 3 are not in this map; they are the three text views
        // assigned to fields below.
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_education_year, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_organization_title, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_organization_content, 6);
    }
    public final androidx.appcompat.widget.AppCompatTextView educationInstitution;
    public final androidx.appcompat.widget.AppCompatTextView educationLevel;
    public final androidx.appcompat.widget.AppCompatTextView educationMajor;

    public EducationItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root, the three item-bound text views, and the three ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EducationItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes year (slot 4), the content as a WebView (slot 6), and the title
        // (slot 5).
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.educationInstitution = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.educationInstitution.setTag(null);
        this.educationLevel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.educationLevel.setTag(null);
        this.educationMajor = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.educationMajor.setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all and bit 0x1 marks a new item; executeBindings acts
                // on either through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // The flag is raised before requestRebind, so the scheduled executeBindings sees it. A
            // non-null value that is not Educations throws ClassCastException.
            this.item = (com.talvovel.models.Educations) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            Y();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. A setVariable that arrives during binding then raises
            // a fresh flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEducationLevel = null;
        com.talvovel.models.Educations item = this.item;
        java.lang.String itemEducationInstitutionName = null;
        java.lang.String itemEducationProgramName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.educationLevel
                    itemEducationLevel = item.getEducationLevel();
                    // read item.educationInstitutionName
                    itemEducationInstitutionName = item.getEducationInstitutionName();
                    // read item.educationProgramName
                    itemEducationProgramName = item.getEducationProgramName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVariable only, 0x1 & 0x3 = 0x1, which is nonzero, so all three
            // views update. The all-ones start and 0x2 also pass.
            p2.a_2.a(this.educationInstitution, itemEducationInstitutionName);
            p2.a_2.a(this.educationLevel, itemEducationLevel);
            p2.a_2.a(this.educationMajor, itemEducationProgramName);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
