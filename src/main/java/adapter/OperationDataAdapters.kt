// Response adapters that operations import from the package "adapter".
package adapter

import app.graphql.FcmDeleteTokenMutation
import app.graphql.ReportVacancyFromApplicationMutation
import app.graphql.adapter.RootFieldAdapter
import app.graphql.adapter.SuccessResultAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Pairs the mutation's root field name with a nullable string adapter, plus the Data constructor
 * and getter that wrap and unwrap that one value.
 */
val FcmDeleteTokenResponseAdapter = RootFieldAdapter(
    "fcmDeleteToken", NullableStringAdapter,
    FcmDeleteTokenMutation::Data, FcmDeleteTokenMutation.Data::fcmDeleteToken,
)

/**
 * The root field is an object read through SuccessResultAdapter; obj() nests it and nullable()
 * lets a null result through. Internal, so only this module sees it.
 */
internal val ReportVacancyAdapter = RootFieldAdapter(
    "reportVacancyFromApplication", SuccessResultAdapter.obj().nullable(),
    ReportVacancyFromApplicationMutation::Data, ReportVacancyFromApplicationMutation.Data::reportVacancyFromApplication,
)
