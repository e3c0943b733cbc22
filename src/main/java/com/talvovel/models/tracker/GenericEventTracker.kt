/*
 * Pairs an event name with its body string; being Parcelable and Serializable, it can be passed in
 * an Intent or Bundle.
 */
package com.talvovel.models.tracker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericEventTracker(
    val eventName: String = "",
    val eventBody: String = "",
) : Parcelable, java.io.Serializable {

    companion object {
        fun empty() = GenericEventTracker()
    }
}
