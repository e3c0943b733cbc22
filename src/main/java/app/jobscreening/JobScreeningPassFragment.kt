package app.jobscreening

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.databinding2.ScreeningPassBinding
import app.util.MicroFeatureHelper
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobVacancyViewModel

/**
 * Shown over the vacancy once its screening questions are passed: its button (the merged click
 * handler's case 13) tracks the pass and opens the vacancy's contact. isFirstLoad is the detail
 * screen's flag at the time it opened this page.
 */
class JobScreeningPassFragment(
    val isFirstLoad: Boolean,
    val vacancyId: String,
    val jobVacancy: JobVacancy,
    val jobVacancyDetailActivity: JobVacancyDetailActivity
) : BaseBindingFragment<ViewDataBinding, Unit>() {

    val jobVacancyViewModelLazy: Lazy<JobVacancyViewModel> = activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_job_screening_pass

    override fun onViewBound(binding: ViewDataBinding) {
        with(binding as ScreeningPassBinding) {
            actionButton.setOnClickListener(app.clicks3.ClickHandler(this@JobScreeningPassFragment, 13))
        }
    }

    override fun onBackPressed() {
        MicroFeatureHelper.hideFragment(this)
    }
}
