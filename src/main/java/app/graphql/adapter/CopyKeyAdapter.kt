/*
 * Maps a restriction list entry to and from a JSON object with copy and key strings; fromJson
 * fills whichever of the two it meets, in any order, and toJson writes both under the same names.
 */
package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery.UserVacancyRestrictionListEntry
import app.graphql.util.FieldNameLists as CommonUtils

object CopyKeyAdapter : Adapter<UserVacancyRestrictionListEntry> {
    val RESPONSE_NAMES = CommonUtils.listOf("copy", "key")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserVacancyRestrictionListEntry {
        var copy: String? = null
        var key: String? = null

        // The loop ends on the first selectName result other than 0 or 1, and a field never seen
        // is passed on as null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = Adapters.string2.fromJson(reader, customScalarAdapters)
                1 -> key = Adapters.string2.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserVacancyRestrictionListEntry(copy, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVacancyRestrictionListEntry) {
        writer.name("copy")
        Adapters.string2.toJson(writer, customScalarAdapters, value.copy)

        writer.name("key")
        Adapters.string2.toJson(writer, customScalarAdapters, value.key)
    }
}
