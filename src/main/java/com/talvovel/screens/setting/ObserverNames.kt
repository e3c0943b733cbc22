package com.talvovel.screens.setting

import androidx.lifecycle.MutableLiveData

/** The config holder (untyped) read as the flag the notification clearer takes. */
internal fun SettingAndPrivacyActivity.observeData(liveData: MutableLiveData<Any?>, observer: (Boolean?) -> Unit) =
    observeData(liveData) { value: Any? -> observer(value as Boolean?) }
