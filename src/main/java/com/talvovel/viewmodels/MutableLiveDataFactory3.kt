package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

// Creates the backing LiveData for a lazily initialised holder.
private val accountSettingHolder = { MutableLiveData<Any>() }
