/*
 * Holds a vacancy category header's chip group, title and subtitle for code that fills them. The
 * constructor only stores the views. mVacancyCategoryHeader stays null until set from outside,
 * since nothing here assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talvovel.models.VacancyCategoryHeader;

public abstract class VacancyCategoryHeaderBinding extends RestoredViewDataBinding {

    public final ChipGroup chipGroup;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public VacancyCategoryHeader mVacancyCategoryHeader;

    public VacancyCategoryHeaderBinding(Object bindingComponent, View root, ChipGroup chipGroup
            , AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);

        this.chipGroup = chipGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
