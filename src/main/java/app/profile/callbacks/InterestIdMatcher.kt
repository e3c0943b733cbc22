/*
 * Predicate that matches a UserInterest when its id equals the id of the interest given at
 * construction.
 */
package app.profile.callbacks

import com.talvovel.models.profile.UserInterest

class InterestIdMatcher : (UserInterest) -> Boolean {
    private val interest: UserInterest
    override fun invoke(other: UserInterest): Boolean {
        return other.id == interest.id
    }

    constructor(interest: UserInterest) {
        this.interest = interest
    }

}
