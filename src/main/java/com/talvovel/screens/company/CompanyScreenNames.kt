package com.talvovel.screens.company

import androidx.appcompat.app.ActionBar
import app.databinding2.MainTabsBinding2

// activity_detail_company's views under their ids' names (CompanyBinding binds them).
val MainTabsBinding2.toolbarCompany get() = toolbar
val MainTabsBinding2.toolbarTextTitle get() = firstLabel
val MainTabsBinding2.appbarCompany get() = appBar

// The action bar under the shrunk names: E the support action bar, m home-as-up, p its icon.
fun DetailCompanyActivity.E(): ActionBar? = supportActionBar
fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
fun ActionBar.p(iconRes: Int) = setHomeAsUpIndicator(iconRes)
