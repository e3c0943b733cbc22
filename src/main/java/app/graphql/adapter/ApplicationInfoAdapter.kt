/*
 * Reads and writes the OnApplyVacancyResult part of ApplyVacancyV6Mutation. It holds an optional
 * count of the user's applications plus optional contact and WhatsApp objects, which
 * ContactAdapter and WhatsappTextAdapter handle inside obj() wrappers. fromJson fills local
 * variables in whatever order the names arrive and builds the result once the object ends. toJson
 * writes the same three names in a fixed order.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ApplicationInfoAdapter : Adapter<ApplyVacancyV6Mutation.OnApplyVacancyResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ApplyVacancyV6Mutation.OnApplyVacancyResult {
        // Each field stays null when its name is absent, so an empty object gives a result with
        // all three null.
        var totalUserApplication: Int? = null
        var contact: ApplyVacancyV6Mutation.Contact? = null
        var whatsappContent: ApplyVacancyV6Mutation.WhatsappContent? = null

        while (true) {
            // A repeated name overwrites the earlier value. Each case index is that name's
            // position in FIELD_NAMES, so the list and these cases must change together.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalUserApplication = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> contact =
                    ContactAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null before the obj() wrapper would try to
                // open an object.
                2 -> whatsappContent =
                    WhatsappTextAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ApplyVacancyV6Mutation.OnApplyVacancyResult(
            totalUserApplication,
            contact,
            whatsappContent,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApplyVacancyV6Mutation.OnApplyVacancyResult,
    ) {
        // All three names are always written, with JSON null for absent values, so fromJson can
        // read the output back unchanged.
        writer.name("totalUserApplication")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalUserApplication)
        writer.name("contact")
        ContactAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contact)
        writer.name("whatsappContent")
        WhatsappTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.whatsappContent)
    }

    val FIELD_NAMES = listOf("totalUserApplication", "contact", "whatsappContent")
}
