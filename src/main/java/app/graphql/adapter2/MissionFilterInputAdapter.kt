/*
 * Serializes a RewardMissionFilterInput in which all four fields are optional. Each is written
 * only when Present, so an all-Absent filter adds no keys to the object. Category ids go out as a
 * string array, the nested filter goes through PaginationInputAdapter as a JSON object, and
 * includeWaf is written as a boolean. Reading throws.
 */
package app.graphql.adapter2

import app.input.RewardMissionFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

object MissionFilterInputAdapter: Adapter<RewardMissionFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionFilterInput) {
        
        val __missionCategoryIds = value.missionCategoryIds
        if (__missionCategoryIds is Optional.Present) {
          writer.name("missionCategoryIds")
          // Items are not wrapped in nullable, so each category id must be non-null and only the
          // list as a whole may be null. For example, Present(listOf("a", "b")) writes ["a","b"].
          StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __missionCategoryIds)
        }
    
        val __sortTypeId = value.sortTypeId
        if (__sortTypeId is Optional.Present) {
          writer.name("sortTypeId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __sortTypeId)
        }
    
        val __filter = value.filter
        if (__filter is Optional.Present) {
          writer.name("filter")
          // obj() wraps the nested value in beginObject and endObject, so filter is written as a
          // nested JSON object rather than as loose fields.
          PaginationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __filter)
        }
    
        val __includeWaf = value.includeWaf
        if (__includeWaf is Optional.Present) {
          writer.name("includeWaf")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeWaf)
        }
    }
}
