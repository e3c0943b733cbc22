/*
 * Converts the Contact object of ApplyVacancyV6Mutation between JSON and its Kotlin class.
 * fromJson walks the object's members once, storing each of the eight known keys in a local
 * variable, and then builds the Contact from them. toJson writes the same eight keys in the same
 * order. Every property is nullable, so a missing key just leaves its property null. Neither
 * method opens or closes the JSON object itself, so the caller, such as an ObjectAdapter wrapping
 * this one, must do that around each call.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContactAdapter : Adapter<ApplyVacancyV6Mutation.Contact> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ApplyVacancyV6Mutation.Contact {
        // Each local starts null and stays null unless its key is read; if a key appears twice,
        // the later value overwrites the earlier one.
        var id: String? = null
        var contactType: String? = null
        var contactDetail: String? = null
        var contactDetailLink: String? = null
        var isKlep: Boolean? = null
        var isWorkingHour: Boolean? = null
        var isTp: Boolean? = null
        var isVerified: Boolean? = null

        while (true) {
            // selectName returns the index in RESPONSE_NAMES of the next key, skipping any key not
            // listed. At the end of the object it returns -1, which reaches else and ends the
            // loop. For example, the key "isTp" yields 6.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> contactType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> contactDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> contactDetailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The four flags use NullableBooleanAdapter and the strings use NullableStringAdapter. Keep each field's adapter
                // identical in the write path below.
                4 -> isKlep = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isWorkingHour = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isTp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ApplyVacancyV6Mutation.Contact(
            id = id,
            contactType = contactType,
            contactDetail = contactDetail,
            contactDetailLink = contactDetailLink,
            isKlep = isKlep,
            isWorkingHour = isWorkingHour,
            isTp = isTp,
            isVerified = isVerified,
        )
    }

    @Suppress(
        "DEPRECATION",
        "UNCHECKED_CAST",
        "RedundantExplicitType",
        "LocalVariableName",
        "EnumValuesSoftDeprecate",
    )
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApplyVacancyV6Mutation.Contact,
    ) {
        // Keys are written even when their value is null, so an input key that was absent comes
        // back out as an explicit JSON null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("contactType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactType)
        writer.name("contactDetail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactDetail)
        writer.name("contactDetailLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactDetailLink)
        writer.name("isKlep")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)
        writer.name("isWorkingHour")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingHour)
        writer.name("isTp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }

    /**
     * Each name's position is the number its when branch in fromJson matches, so adding or
     * reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES =
        listOf(
            "id",
            "contactType",
            "contactDetail",
            "contactDetailLink",
            "isKlep",
            "isWorkingHour",
            "isTp",
            "isVerified",
        )
}
