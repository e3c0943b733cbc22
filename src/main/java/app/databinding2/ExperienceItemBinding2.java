/*
 * Binds one work-experience list item. It maps the layout's views, passes them to
 * ExperienceItemBinding, and writes the bound Experiences' name into footerText. Setting variable
 * 27 stores the item and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads and
 * clears the bits under the lock on this and writes the name when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.models.Experiences;

public final class ExperienceItemBinding2 extends ExperienceItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_divider, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_profile_experience_menu, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_company_name, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_experience_year, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_description_experience, 6);
    }

    public ExperienceItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Seven slots: root 0, footer text 1 (absent from sViewsWithIds), divider 2, menu 3,
        // company name 4, year 5 and description WebView 6.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExperienceItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order differs from slot order: company 4, description 6, divider 2, year 5,
        // menu 3, footer 1.
        super(bindingComponent, root, (AppCompatTextView) bindings
        [4], (WebView) bindings[6],
                (View) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1]
        );
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root tag is set, so the first pass fills footerText from whatever
        // experience holds then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 27 is accepted. Any other id returns false and leaves this.experience as it was.
            if (27 == variableId) {
                this.experience = (Experiences) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyChange();
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setVariable made during the pass from being lost;
            // it simply marks 0x1 again.
            mDirtyFlags = 0;
        }
        com.talvovel.models.Experiences experience = this.experience;
        java.lang.String experienceName = null;

        // For example, invalidateAll sets 0x2, and 0x2 & 0x3 is 0x2, so the text is written even
        // when experience has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, the name stays null and null goes to setText.
                if (experience != null) {
                    // read experience.name
                    experienceName = experience.getName();
                }


                // read adapters.BindingAdapters.setText(footerText, experienceName)
                adapters.BindingAdapters.setText(this.footerText, experienceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): null
    flag mapping end*/
}
