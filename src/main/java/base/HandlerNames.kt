// The names ViewClickHandler's cases use for members other classes hold under other names.
package base

import app.account.UserPreferences
import app.submission.SubmissionReviewFragment
import com.google.android.exoplayer2.Player

/** A view model's preferences may be absent; then the flag reads as its default. */
internal fun UserPreferences?.getBoolean(key: String, defaultValue: Boolean) = this?.getBoolean(key, defaultValue) ?: defaultValue

/** The review's count of completed profile sections. */
internal val SubmissionReviewFragment.sectionsCompleted: Int get() = sectionCompleted

/** The player under its shrunk member names: k whether it plays, a prepares it, m0 sets play-when-ready. */
internal fun Player.k(): Boolean = isPlaying

internal fun Player.a() = prepare()

internal fun Player.m0(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** The first stored question of an exam result, by the result's id (none when none is stored). */
internal fun app.account.LocalDataStore.findQuestion(examScoreId: String) = findRecordByKey(examScoreId)
