/*
 * Binds a report-option row whose title shows the name of a VacancyReportCategory. The public
 * constructor maps 6 slots: slot 0 is the root and slot 1 the title text, neither listed in
 * sViewsWithIds, and slots 2 to 5 come from the ids below. setVariable with id 70 stores the
 * category and raises bit 0, while invalidateAll sets bit 1. Either one makes executeBindings
 * write the category's display name into the title, or null when no category is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.VacancyReportCategory;

import adapters.BindingAdapters;
import viewtags.TagKeys;

public final class ReportBinding extends ReportVacancyBinding {
    /**
     * The title is held here rather than in ReportVacancyBinding, and it is the only view this
     * binding writes to.
     */
    public final AppCompatTextView tvTitleReportVacancy;
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.id.container_report, 2);
        sViewsWithIds.put(com.talvovel.R.id.sub_container_report, 3);
        sViewsWithIds.put(com.talvovel.R.id.rb_option_report, 4);
        sViewsWithIds.put(com.talvovel.R.id.et_reason_report, 5);
    }

    public ReportBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private ReportBinding(View view, DataBindingComponent db, Object[] bindings) {
        // Unlike the sibling bindings' superclasses, ReportVacancyBinding takes the view first and
        // the component last.
        super(
                view,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (RadioButton) bindings[4],
                (TextInputEditText) bindings[5],
                db
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag((Object) null);
        this.tvTitleReportVacancy = (AppCompatTextView) bindings[1];
        // Clears the title's plain tag, as is done for the root just above.
        this.tvTitleReportVacancy.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        // Overwrites the -1 initializer with 2 (bit 1), so the first pass runs before any category
        // is set and passes a null title.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and then clearing under the lock keeps a setVariable that races with the
            // pass from losing its bit.
            this.dirtyFlags = 0;
        }
        VacancyReportCategory category = this.reportCategory;
        String categoryDisplayName = null;

        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the title is rewritten; after
        // setVariable the flags are 1, and 1 & 3 = 1, so the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                categoryDisplayName = category.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvTitleReportVacancy, categoryDisplayName);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and passes null
            // to setText on the next pass.
            this.reportCategory = (VacancyReportCategory) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
