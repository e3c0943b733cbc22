/*
 * Reads and writes one ban category for a community member query: three nullable strings (key,
 * displayName and description), a nullable isDisplayed flag and a nullable int priority. fromJson
 * collects them by key index and builds the category by position.
 */
package app.graphql.adapter

import app.graphql.GetCommunityMemberQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SettingAdapter : Adapter<GetCommunityMemberQuery.CommunityBanCategory> {
    /**
     * Index order is key 0, displayName 1, description 2, isDisplayed 3 and priority 4, matching
     * the when branches below.
     */
    val responseKeys= CommonUtils.listOf("key", "displayName", "description","isDisplayed","priority")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityMemberQuery.CommunityBanCategory
    ) {
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("isDisplayed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayed)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityMemberQuery.CommunityBanCategory {
        // Declared in a different order from responseKeys; only the constructor call decides which
        // value goes where.
        var isDisplayed: Boolean? = null
        var priority: Int? = null
        var key: String? = null
        var displayName: String? = null
        var description: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isDisplayed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The positional arguments run isDisplayed, priority, key, displayName, description,
        // unlike the key order, so they follow CommunityBanCategory's parameter order. Swapping
        // key and displayName here would still compile and would silently exchange the two values.
        return GetCommunityMemberQuery.CommunityBanCategory(isDisplayed, priority,key, displayName, description)
    }
}
