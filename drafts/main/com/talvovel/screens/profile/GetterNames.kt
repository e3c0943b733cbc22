package com.talvovel.screens.profile

import com.talvovel.viewmodels.ProfileViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun ProfileViewModel.getProvinces() = provinces
