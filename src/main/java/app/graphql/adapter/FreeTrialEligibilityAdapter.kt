/*
 * Serializes the one boolean of FreeTrialEligibilityQuery, freeTrialEligibility, through
 * BooleanAdapter. The value is required, so reading fails if the key is missing.
 */
package app.graphql.adapter

import app.graphql.FreeTrialEligibilityQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FreeTrialEligibilityAdapter : Adapter<FreeTrialEligibilityQuery.FreeTrialEligibilityData> {

    /**
     * Index 0 is freeTrialEligibility, and any other index ends the read loop.
     */
    private val RESPONSE_NAMES = CommonUtils.singletonList2("freeTrialEligibility")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FreeTrialEligibilityQuery.FreeTrialEligibilityData
    ) {
        writer.name("freeTrialEligibility")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.freeTrialEligibility)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeTrialEligibilityQuery.FreeTrialEligibilityData {
        var freeTrialEligibility: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    freeTrialEligibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The argument is positional. If the key was never read, freeTrialEligibility!! throws
        // NullPointerException.
        return FreeTrialEligibilityQuery.FreeTrialEligibilityData(
            freeTrialEligibility!!
        )
    }
}
