/*
 * Shows a company's detail screen. The company and tab slugs come from the intent, the toolbar
 * gets a back arrow, and the view model is asked for the company by its slug. Four view-model
 * states are each observed by a separate helper that binds the company details, the tabs, the
 * loading visibility and the errors.
 */
package com.talvovel.screens.company

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.community.callbacks.ClickRouter
import com.talvovel.R
import com.talvovel.models.JobCompany
import com.talvovel.viewmodels.JobVacancyViewModel
import app.companydetail.BaseHiltActivity
import app.companydetail.CompanyDetailsBinder
import app.companydetail.CompanyErrorHandler
import app.companydetail.CompanyTabsBinder
import app.companydetail.TabLoadingVisibilityHandler
import app.databinding2.MainTabsBinding2 as MainTabsBinding

class DetailCompanyActivity : BaseHiltActivity<ViewDataBinding>() {

    companion object {
        const val zeroValue: Int = 0
    }

    private val viewModel by viewModels<JobVacancyViewModel>()

    /** The company helpers reach the view model through this (app.companydetail). */
    val jobVacancyViewModel: Lazy<JobVacancyViewModel> = lazy { viewModel }
    var companySlug = ""
    var tabSlug = ""
    var company = JobCompany.empty()

    override fun getLayoutId() = R.layout.activity_detail_company

    override fun onBindingCreated(binding: ViewDataBinding, viewCreated: Bundle?) {
        binding as MainTabsBinding
        // getString returns "" when the key is missing and null when it maps to null, and the
        // elvis turns that null into an empty string too.
        companySlug = intent?.extras?.getString("COMPANY_SLUG", "") ?: ""
        tabSlug = intent?.extras?.getString("TAB_SLUG", "") ?: ""
        val toolbar = binding.toolbarCompany
        val titleTextView = binding.toolbarTextTitle
        val appBarLayout = binding.appbarCompany
        setupToolbar(toolbar, titleTextView, appBarLayout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
        // The avatar click goes through ClickRouter with action 13, this activity and the binding.
        val getCompanyProfile = ClickRouter(13, this, binding)
        binding.avatarView.setOnClickListener(getCompanyProfile)
        // The fetch starts with whatever slug was read, even an empty one, before the four
        // observers are registered.
        viewModel.getCompanyBySlug(companySlug)
        observeData(viewModel.pendingState, CompanyDetailsBinder(this, binding, viewModel))
        observeData(viewModel.retryState, CompanyTabsBinder(this, binding))
        observeData(viewModel.loadingState, TabLoadingVisibilityHandler(binding))
        observeData(viewModel.exceptionLiveData, CompanyErrorHandler(this))
    }
}
