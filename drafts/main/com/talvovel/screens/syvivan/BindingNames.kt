package com.talvovel.screens.syvivan

import app.databinding2.ShimmerScreenBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val ShimmerScreenBinding.countHour get() = promoInfoText
internal val ShimmerScreenBinding.countMinute get() = promoPriceText
internal val ShimmerScreenBinding.countSecond get() = spanSubmitYourCv
