/*
 * Declares the suspending premium operations: submitting and reading abandonment reasons, checking
 * whether a reason may be submitted, and querying, checking eligibility for and claiming a free
 * trial. Each result is wrapped in Resource, so callers branch on success or error instead of
 * catching exceptions.
 */
package app.premium

import app.graphql.AbandonmentReasonQuery
import app.graphql.ClaimFreeTrialMutation
import app.graphql.FreeTrialEligibilityQuery
import app.graphql.FreeTrialQuotaQuery
import app.graphql.IsAbleToSubmitAbandonmentReasonQuery
import app.graphql.SubmitAbandonmentReasonMutation
import app.input.AbandonmentReason
import app.input.FreeTrialQuotaParams
import app.util.Resource

interface PremiumRepository {

    suspend fun submitAbandonmentReason(abandonmentReason: AbandonmentReason):Resource<SubmitAbandonmentReasonMutation.Data>
    /**
     * Declared as Any, so callers must cast the result; the implementation returns a Resource.
     */
    suspend fun getFeedbackIsAbleToSubmit():Any
    suspend fun isAbleToSubmitAbandonmentReason():Resource<IsAbleToSubmitAbandonmentReasonQuery.IsAbleToSubmitAbandonmentReasonData>
    suspend fun claimFreeTrial(params: FreeTrialQuotaParams):Resource<ClaimFreeTrialMutation.ClaimFreeTrialData>
    suspend fun freeTrialQuota(params: FreeTrialQuotaParams):Resource<FreeTrialQuotaQuery.FreeTrialQuotaData>
    suspend fun getAbandonmentReason(): Resource<AbandonmentReasonQuery.AbandonmentReasonData>
    suspend fun getFreeTrialEligibility(params: FreeTrialQuotaParams):Resource<FreeTrialEligibilityQuery.FreeTrialEligibilityData>

}
