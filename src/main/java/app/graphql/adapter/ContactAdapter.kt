package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Contact entry of the apply-vacancy mutation. Every field is nullable, so a missing key leaves
 * that property null and building never throws.
 */
object ContactAdapter : b_2<ApplyVacancyV6Mutation.Contact> {
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ApplyVacancyV6Mutation.Contact {
        var id: String? = null
        var contactType: String? = null
        var contactDetail: String? = null
        var contactDetailLink: String? = null
        var isKlep: Boolean? = null
        var isWorkingHour: Boolean? = null
        var isTp: Boolean? = null
        var isVerified: Boolean? = null

        while (true) {
            // Branches 0–7 follow the order of RESPONSE_NAMES. To add a field, append its name and
            // a branch with the next index, or values land in the wrong property.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> contactType = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> contactDetail = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> contactDetailLink = d_2.f.fromJson(reader, customScalarAdapters)
                // The four flags use d_2.i and the strings use d_2.f. Keep each field's adapter
                // identical in the write path below.
                4 -> isKlep = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> isWorkingHour = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> isTp = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> isVerified = d_2.i.fromJson(reader, customScalarAdapters)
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
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApplyVacancyV6Mutation.Contact,
    ) {
        // Keys are written in RESPONSE_NAMES order, each key immediately before its value.
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("contactType")
        d_2.f.toJson(writer, customScalarAdapters, value.contactType)
        writer.name("contactDetail")
        d_2.f.toJson(writer, customScalarAdapters, value.contactDetail)
        writer.name("contactDetailLink")
        d_2.f.toJson(writer, customScalarAdapters, value.contactDetailLink)
        writer.name("isKlep")
        d_2.i.toJson(writer, customScalarAdapters, value.isKlep)
        writer.name("isWorkingHour")
        d_2.i.toJson(writer, customScalarAdapters, value.isWorkingHour)
        writer.name("isTp")
        d_2.i.toJson(writer, customScalarAdapters, value.isTp)
        writer.name("isVerified")
        d_2.i.toJson(writer, customScalarAdapters, value.isVerified)
    }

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
