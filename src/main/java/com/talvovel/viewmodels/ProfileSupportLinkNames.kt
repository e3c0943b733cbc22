package com.talvovel.viewmodels

/** A support link of the profile, as the support-link view model lists them. */
typealias CompanyRO = com.talvovel.models.ProfileLink
