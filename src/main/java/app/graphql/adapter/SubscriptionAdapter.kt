/*
 * Converts the subscription plan shown on the home screen,
 * GetHomeApplicationAndBannersQuery.SubscriptionPlan, to and from JSON. expiredAt is kept as a
 * nullable string, with no date parsing. spSubscriptionType is a nested object handled by
 * ProfileCardAdapter inside an ObjectAdapter, and nullable() lets it be JSON null. Reading accepts
 * either key order.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SubscriptionAdapter : Adapter<GetHomeApplicationAndBannersQuery.SubscriptionPlan> {

    /**
     * Index 0 is expiredAt and index 1 is spSubscriptionType, the same numbers the when branches
     * use.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("expiredAt", "spSubscriptionType")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetHomeApplicationAndBannersQuery.SubscriptionPlan
    ) {
        writer.name("expiredAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
        writer.name("spSubscriptionType")
        // ObjectAdapter writes the braces around ProfileCardAdapter's fields. fromJson uses the
        // same false flag, and the two must stay in step.
        ObjectAdapter(ProfileCardAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.spSubscriptionType
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery.SubscriptionPlan {
        var expiredAt: String? = null
        var spSubscriptionType: GetHomeApplicationAndBannersQuery.SpSubscriptionType? = null
        // Any selectName result other than 0 or 1 ends the loop.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> spSubscriptionType =
                    ObjectAdapter(ProfileCardAdapter, false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        } while (true)
        // A key that never appears leaves its field null, so an empty object gives a plan with
        // both fields null.
        return GetHomeApplicationAndBannersQuery.SubscriptionPlan(
            expiredAt = expiredAt,
            spSubscriptionType = spSubscriptionType
        )
    }
}
