package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talvovel.R;

/**
 * The binding of layout/fragment_mission_list.xml under the name the mapper gives it: JobFilterBinding
 * binds the list frame; the footer, the counters and the empty state the mission list reads are
 * looked up beside it (the filter counter is JobFilterBinding's tv_filter_counter, the empty state
 * its emptyState).
 */
public final class FragmentMissionListBindingImpl extends JobFilterBinding {

    public FragmentMissionListBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        loadingProgress = root.findViewById(R.id.loading_progress);
        filterCount = footerText;
        applyCount = root.findViewById(R.id.apply_count);
        footer = new Footer(root.findViewById(R.id.footer));
        emptyLayout = new EmptyLayout(headerLayout);
    }
}
