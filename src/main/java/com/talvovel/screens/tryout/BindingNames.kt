package com.talvovel.screens.tryout

import app.databinding2.TabPagerBinding3

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val TabPagerBinding3.fragmentTryOutTabLayout get() = tabLayout
