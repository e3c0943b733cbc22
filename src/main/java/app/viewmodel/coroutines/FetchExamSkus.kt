/*
 * Loads the SKUs for one exam code and country and turns each returned entry into a Sku, using
 * empty or zero defaults for missing fields. It publishes them as the view model's currentPlan,
 * wrapped in an ExamSubscription. processing is true until a Success or Error is handled. An Error
 * clears currentPlan and hands the exception to the view model.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.GetExamSkusV2Query
import com.talvovel.models.ExamSubscription
import com.talvovel.models.Sku
import com.talvovel.viewmodels.SubscriptionViewModel

class FetchExamSkus(
    private val viewModel: SubscriptionViewModel,
    private val examCode: String,
    private val countryCode: String
) {

    suspend operator fun invoke() {
        viewModel.processing.value = true
        val response = viewModel.subscriptionRepository.fetchExamSkusV2(examCode, countryCode)
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // The cast requires the success payload to be a GetExamSkusV2Query.ExamSkusData;
                // any other type throws here.
                val result = response.data as GetExamSkusV2Query.ExamSkusData
                val data = ArrayList<Sku>()
                // A null entry is not skipped: it becomes a Sku made entirely of defaults, for
                // example price 0.0, validityValue 0 and empty strings. The fifteenth constructor
                // argument is always null.
                result.examSkusV2?.skus?.forEach {
                    data.add(
                        Sku(
                            it?.code ?: "",
                            it?.description ?: "",
                            it?.discountAmount ?: 0.0,
                            it?.discountType ?: "",
                            it?.displayName ?: "",
                            it?.id ?: "",
                            it?.image ?: "",
                            it?.isDiscount ?: false,
                            it?.isFree ?: false,
                            it?.isGuarantee ?: false,
                            it?.msCurrencyId ?: "",
                            it?.name ?: "",
                            it?.price ?: 0.0,
                            it?.priceLabel ?: "",
                            null,
                            it?.slug ?: "",
                            it?.type ?: "",
                            it?.validityColor ?: "",
                            it?.validityValue ?: 0,
                            it?.validityPeriod ?: ""
                        )
                    )
                }

                // When examSkusV2 is null, currentPlan keeps its previous value rather than being
                // cleared.
                if (result.examSkusV2 != null) {

                    viewModel.currentPlan.value = ExamSubscription(
                        result.examSkusV2.code ?: "",
                        result.examSkusV2.description ?: "",
                        data
                    )

                }
                viewModel.processing.value = false
            }
            is Resource.Error -> {
                viewModel.currentPlan.value = null
                viewModel.processing.value = false
                viewModel.error(response.exception)
            }
        }
    }
}
