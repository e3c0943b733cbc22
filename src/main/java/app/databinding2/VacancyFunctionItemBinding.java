/*
 * Binds a VacancyFunction to a preference card by putting its display name into the title text
 * view. The checkbox, card background and separator are held by the AbstractCardBinding base.
 * Variable 68 stores the function and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies the name whenever either bit is set. rootLayout and viewsWithIds
 * republish the root view and the id index under other names.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.VacancyFunction;

public final class VacancyFunctionItemBinding extends AbstractCardBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();


    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending until setVariable
     * or invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.ViewIds.cb_preference_checked, 2);
        viewIdIndex.put(R.ViewIds.separator_category_detail, 3);
    }


    public VacancyFunctionItemBinding(Object _bindingComponent, View _root,
                                      AppCompatCheckBox cbPreferenceChecked,
                                      ConstraintLayout backgroundCardPreference,
                                      View separatorCategoryDetail,
                                      AppCompatTextView tvPreferenceTitle
    ) {
        super(_bindingComponent, _root, cbPreferenceChecked, backgroundCardPreference, separatorCategoryDetail, tvPreferenceTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored function and flags unchanged.
        if (68 == variableId) {
            mVacancyFunction = (VacancyFunction) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during this pass survive to the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talvovel.models.VacancyFunction vacancyFunction = (VacancyFunction) mVacancyFunction;
        java.lang.String vacancyFunctionDisplayName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no function set, the name stays null and setText receives null; this
                // happens, for example, after invalidateAll alone (flags 0x2).
                if (vacancyFunction != null) {
                    // read vacancyFunction.displayName
                    vacancyFunctionDisplayName = vacancyFunction.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText((AppCompatTextView) this.tvPreferenceTitle, vacancyFunctionDisplayName);
        }
    }


  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdIndex;
}
