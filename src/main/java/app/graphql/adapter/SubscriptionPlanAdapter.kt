/*
 * Converts one list element of TryOutHomeUserV2Query between JSON and ListElement. An element has
 * five optional scalars (id, name, displayName, isSubscription and code) plus a nullable nested
 * object, last, delegated to ExamAdapter through obj(). fromJson keeps one local per key, fills it
 * as each key arrives and builds the element when no keys are left. toJson writes the six keys in
 * planKeys order.
 */
package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SubscriptionPlanAdapter : Adapter<TryOutHomeUserV2Query.ListElement> {

    /**
     * Each name's position is its branch number in fromJson; for example, last at 5 routes to
     * ExamAdapter. Adding a key means renumbering every branch after it.
     */
    val planKeys = listOf("id", "name", "displayName", "isSubscription", "code", "last")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomeUserV2Query.ListElement {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var isSubscription: Boolean? = null
        var code: String? = null
        var last: TryOutHomeUserV2Query.Last? = null

        while (true) {
            when (reader.selectName(planKeys)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for last gives null through nullable(). An object is opened by obj()
                // and its fields are read by ExamAdapter.
                5 -> last = ExamAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return TryOutHomeUserV2Query.ListElement(id, name, displayName, isSubscription, code, last)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeUserV2Query.ListElement) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSubscription")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscription)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("last")
        ExamAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.last)
    }
}
