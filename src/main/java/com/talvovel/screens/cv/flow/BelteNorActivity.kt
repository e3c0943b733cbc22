package com.talvovel.screens.cv.flow

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.databinding2.FlowStepperBinding
import app.viewmodel.coroutines.cvGeneration
import beltenor.BelteNorBaseActivity
import beltenor.CvGenerateFragment
import beltenor.CvTemplateFragment
import beltenor.ProfileCheckListFragment
import com.talvovel.R
import com.talvovel.viewmodels.BelteNorViewModel
import kotlinx.coroutines.launch
import ui.adapters.TabPagerAdapter

/**
 * The CV builder flow: pick a template, check the profile, then generate the CV. Its three pages
 * share the activity's BelteNorViewModel; the view model's step picks the page shown, and the
 * generated stage or a finishing destination closes the flow. A passed check list (FINISH_CV_CHECK)
 * turns to the generate page and generates the CV from the chosen template; once it is made the flow
 * answers RESULT_OK, so its caller lists the new CV. The entry point given in ENTRYPOINT is handed
 * on to each page.
 */
class BelteNorActivity : BelteNorBaseActivity<ViewDataBinding>() {
    val viewModel by viewModels<BelteNorViewModel>()

    var entryPoint = ""

    override fun getLayoutId() = R.layout.activity_beltenor

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as FlowStepperBinding
        entryPoint = intent?.getStringExtra("ENTRYPOINT").orEmpty()
        val arguments = Bundle().apply {
            putString("ENTRYPOINT", entryPoint)
            putString("ENTRY_POINT", entryPoint)
            putBoolean("FORCE_FREE_TEMPLATE", intent?.getBooleanExtra("FORCE_FREE_TEMPLATE", false) ?: false)
        }
        val pages = arrayOf<Fragment>(CvTemplateFragment(), ProfileCheckListFragment(), CvGenerateFragment())
        pages.forEach { it.arguments = arguments }
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, pages, arrayOf("", "", ""))
        binding.imageView.setOnClickListener { finish() }

        viewModel.step.observe(this) { step ->
            binding.viewPager.currentItem = when (step) {
                BelteNorViewModel.Step.TEMPLATE -> PAGE_TEMPLATE
                BelteNorViewModel.Step.PROFILE -> PAGE_PROFILE
                else -> binding.viewPager.currentItem
            }
        }
        viewModel.stage.observe(this) { stage ->
            if (stage == BelteNorViewModel.Stage.GENERATED) finish()
        }
        viewModel.isCvGenerated.observe(this) { generated ->
            if (generated == true) setResult(Activity.RESULT_OK)
        }
        viewModel.destination.observe(this) { destination ->
            when (destination) {
                BelteNorViewModel.Destination.CV_TEMPLATE -> binding.viewPager.currentItem = PAGE_TEMPLATE
                BelteNorViewModel.Destination.PREVIEW -> binding.viewPager.currentItem = PAGE_GENERATE
                BelteNorViewModel.Destination.FINISH_CV_CHECK -> {
                    binding.viewPager.currentItem = PAGE_GENERATE
                    viewModel.selectedTemplate.value?.let { template ->
                        viewModel.viewModelScope.launch { viewModel.cvGeneration(template.id) }
                    }
                }
                else -> finish()
            }
        }
    }

    /** Back goes one page back; from the first page it leaves the flow. */
    override fun onBackPressed() {
        val pager = (binding as FlowStepperBinding).viewPager
        if (pager.currentItem > PAGE_TEMPLATE) {
            pager.currentItem = pager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val PAGE_TEMPLATE = 0
        const val PAGE_PROFILE = 1
        const val PAGE_GENERATE = 2
    }
}
