/*
 * Holds the four views of an onboarding step: a next button, a chip group, a text field for adding
 * an entry and a tips label. The constructor gives them to FilterChipsBinding first, in parameter
 * order, and then keeps the same references in its own final fields. Both the base's names and
 * this class's names therefore point at one set of views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of FragmentOnboardingVacancyPositionBinding's layout: its views, as FragmentOnboardingVacancyPositionBinding hands them over, under the names of FilterChipsBinding (the page's first-commit base, which VacancyPositionFragment reads) too. */
public abstract class CommunityVideosV2ResultAdapter extends FilterChipsBinding {
    public final AppCompatButton btnNextOnBoarding;
    public final ChipGroup cgVacancyPositions;
    public final TextInputEditText etAddVacancyPosition;
    public final AppCompatTextView tvVacancyTips;

    protected CommunityVideosV2ResultAdapter(Object bindingComponent, View root, AppCompatButton btnNextOnBoarding, ChipGroup cgVacancyPositions, TextInputEditText etAddVacancyPosition, AppCompatTextView tvVacancyTips) {
        // The base class takes the views by position, so this argument order has to match its
        // constructor.
        super(bindingComponent, root, btnNextOnBoarding, cgVacancyPositions, etAddVacancyPosition, tvVacancyTips);
        this.btnNextOnBoarding = btnNextOnBoarding;
        this.cgVacancyPositions = cgVacancyPositions;
        this.etAddVacancyPosition = etAddVacancyPosition;
        this.tvVacancyTips = tvVacancyTips;
    }
}
