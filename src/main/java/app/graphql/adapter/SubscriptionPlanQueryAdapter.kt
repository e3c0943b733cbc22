/*
 * Reads and writes the profile part of GetHomeApplicationAndBannersQuery, which holds one field,
 * subscriptionPlan. That field is delegated to SubscriptionAdapter, wrapped with obj() for the
 * object braces and with nullable so that JSON null maps to null.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SubscriptionPlanQueryAdapter : Adapter<GetHomeApplicationAndBannersQuery.Profile2> {
    val RESPONSE_NAMES = listOf("subscriptionPlan")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetHomeApplicationAndBannersQuery.Profile2 {
        var subscriptionPlan: GetHomeApplicationAndBannersQuery.SubscriptionPlan? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null here, and if the name never appears subscriptionPlan
                // also stays null.
                0 -> subscriptionPlan =
                    Adapters.nullable(SubscriptionAdapter.obj())
                        .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return GetHomeApplicationAndBannersQuery.Profile2(
            subscriptionPlan = subscriptionPlan
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetHomeApplicationAndBannersQuery.Profile2
    ) {
        writer.name("subscriptionPlan")
        // When value.subscriptionPlan is null, the nullable wrapper writes JSON null under the
        // name instead of an object.
        Adapters.nullable(SubscriptionAdapter.obj())
            .toJson(writer, customScalarAdapters, value.subscriptionPlan)
    }
}
