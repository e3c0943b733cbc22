package com.talvovel.extensions

import android.text.SpannableStringBuilder
import app.extensions.appendSpace as appendSpaceTo
import app.extensions.underline as underlined

// app.extensions' text helpers under the package some screens import them from.

/** The text followed by one space. */
fun appendSpace(text: CharSequence): SpannableStringBuilder = text.appendSpaceTo()

/** The text underlined. */
fun CharSequence.underline(): SpannableStringBuilder = underlined()
