package com.talvovel.screens.devtools

import com.talvovel.viewmodels.DevToolsViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun DevToolsViewModel.getConfigValue() = configValue
