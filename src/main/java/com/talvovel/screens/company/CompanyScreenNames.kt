package com.talvovel.screens.company

import app.databinding2.MainTabsBinding2

// activity_detail_company's views under their ids' names (CompanyBinding binds them).
val MainTabsBinding2.toolbarCompany get() = toolbar
val MainTabsBinding2.toolbarTextTitle get() = firstLabel
val MainTabsBinding2.appbarCompany get() = appBar
