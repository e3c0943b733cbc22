/*
 * Data record for one feed quiz option, carrying text, vote tally and user flags; @Parcelize
 * generates its Parcelable code.
 */
package com.talvovel.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedQuizDetail(
    var id: String = "",
    var feedQuizId: String = "",
    var idx: Int = 0,
    var content: String = "",
    var isLatex: Boolean = false,
    var isAnswer: Boolean = false,
    var voteCount: Int = 0,
    var createdAtLocale: String = "",

    var isChecked: Boolean = false,

    var countVotePcg: Double = 0.0,

    var isUserAnswer: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Builds an instance with every field defaulted: empty strings, zeros, false.
         */
        fun empty(): FeedQuizDetail {
            return FeedQuizDetail()
        }
    }
}
