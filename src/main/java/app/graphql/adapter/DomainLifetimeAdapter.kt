/*
 * Converts the count, domainName and lifeTime fields of a JSON object to and from a
 * NotificationBadgeDomain2, each as a nullable value. fromJson reads the fields in any order from
 * a reader that is already inside the object, and matches each one by its position in
 * RESPONSE_NAMES. toJson writes the three fields in that same order but does not open or close the
 * object, so the caller must write the braces.
 */
package app.graphql.adapter

import app.graphql.NotificationBadgeDomainQuery.NotificationBadgeDomain2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object DomainLifetimeAdapter : Adapter<NotificationBadgeDomain2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationBadgeDomain2 {
        var count: Int? = null
        var domainName: String? = null
        var lifeTime: Int? = null

        // A field missing from the input stays null. If a name appears twice, the later value
        // wins, because each branch just reassigns its variable.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> domainName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lifeTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return NotificationBadgeDomain2(
            count = count,
            domainName = domainName,
            lifeTime = lifeTime
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotificationBadgeDomain2
    ) {
        writer.name("count")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

        writer.name("domainName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.domainName)

        writer.name("lifeTime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.lifeTime)
    }

    /**
     * Each index here is the branch number in fromJson. Reordering or inserting a name without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "count",
        "domainName",
        "lifeTime"
    )

}
