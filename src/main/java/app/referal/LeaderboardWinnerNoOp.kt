/*
 * Does nothing with a winner binding and item, for callers that need such a binder.
 */
package app.referal

import app.databinding2.LeaderboardWinnersBinding as ItemWinnerBinding
import com.talvovel.models.LeaderboardWinners

object LeaderboardWinnerNoOp : (ItemWinnerBinding, LeaderboardWinners) -> Unit {

    override fun invoke(item: ItemWinnerBinding, winner: LeaderboardWinners) {
    }
}
