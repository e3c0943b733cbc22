package app.graphql.adapter

import app.graphql.CompanyBySlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for company details. Every field is optional, so a response missing any key still
 * parses, with that field left null.
 */
object CompanyProfileAdapter : Adapter<CompanyBySlugQuery.CompanyBySlug> {
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompanyBySlugQuery.CompanyBySlug {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var jobCompanyIndustryId: String? = null
        var companyIndustry: CompanyBySlugQuery.CompanyIndustry? = null
        var contactHourStartStr: String? = null
        var contactHourEndStr: String? = null
        var contactDayStart: Int? = null
        var contactDayEnd: Int? = null
        var contactWeblink: String? = null
        var contactEmail: String? = null
        var contactWhatsapp: String? = null
        var isKlep: Boolean? = null
        var isTp: Boolean? = null
        var isVerified: Boolean? = null
        var address: String? = null
        var logoUrl: String? = null
        var logoId: String? = null
        var companySize: String? = null
        var slug: String? = null
        // Branch numbers are positions in NAMES. Inserting or reordering a key there without
        // renumbering these branches would assign values to the wrong fields.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> jobCompanyIndustryId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // companyIndustry is the only nested object. The nullable wrapper returns null for
                // a JSON null without calling IdNameAdapter.
                5 -> companyIndustry =
                    NullableAdapter(IdNameAdapter).fromJson(reader, customScalarAdapters)

                6 -> contactHourStartStr =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                7 -> contactHourEndStr =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Days are integers, while contact hours are kept as strings. Nothing here checks
                // the range of either.
                8 -> contactDayStart =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                9 -> contactDayEnd =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                10 -> contactWeblink =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                11 -> contactEmail =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                12 -> contactWhatsapp =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // isKlep and isTp are stored as sent. Null means the key was missing or null, not
                // false.
                13 -> isKlep = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> isTp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> isVerified =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                // The JSON key is "companyAddress" (NAMES[16]). The local is named address but is
                // stored as companyAddress, so read and write use the same key.
                16 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> logoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The key "companySizeStr" is read into companySize and stored as companySizeStr.
                19 -> companySize =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                20 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyBySlugQuery.CompanyBySlug(
            id = id,
            code = code,
            name = name,
            description = description,
            jobCompanyIndustryId = jobCompanyIndustryId,
            companyIndustry = companyIndustry,
            contactHourStartStr = contactHourStartStr,
            contactHourEndStr = contactHourEndStr,
            contactDayStart = contactDayStart,
            contactDayEnd = contactDayEnd,
            contactWeblink = contactWeblink,
            contactEmail = contactEmail,
            contactWhatsapp = contactWhatsapp,
            isKlep = isKlep,
            isTp = isTp,
            isVerified = isVerified,
            companyAddress = address,
            logoUrl = logoUrl,
            logoId = logoId,
            companySizeStr = companySize,
            slug = slug
        )
    }

    /**
     * Writes every key unconditionally, in NAMES order. It uses the JSON names from NAMES rather
     * than the local variable names used in read.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyBySlugQuery.CompanyBySlug
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("jobCompanyIndustryId")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.jobCompanyIndustryId
        )

        writer.name("companyIndustry")
        NullableAdapter(IdNameAdapter)
            .toJson(writer, customScalarAdapters, value.companyIndustry)

        writer.name("contactHourStartStr")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contactHourStartStr
        )

        writer.name("contactHourEndStr")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contactHourEndStr
        )

        writer.name("contactDayStart")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayStart)

        writer.name("contactDayEnd")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayEnd)

        writer.name("contactWeblink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactWeblink)

        writer.name("contactEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)

        writer.name("contactWhatsapp")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactWhatsapp)

        writer.name("isKlep")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)

        writer.name("isTp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)

        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

        // Must stay "companyAddress", not "address", to match the key read at index 16.
        writer.name("companyAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAddress)

        writer.name("logoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

        writer.name("logoId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoId)

        // Must stay "companySizeStr" to match index 19 in NAMES.
        writer.name("companySizeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companySizeStr)

        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * Positions in this list are the branch numbers in read. Indexes 16 and 19 are the keys whose
     * local names in read differ from the key.
     */
    val NAMES = listOf(
        ("id"),
        ("code"),
        ("name"),
        ("description"),
        ("jobCompanyIndustryId"),
        ("companyIndustry"),
        ("contactHourStartStr"),
        ("contactHourEndStr"),
        ("contactDayStart"),
        ("contactDayEnd"),
        ("contactWeblink"),
        ("contactEmail"),
        ("contactWhatsapp"),
        ("isKlep"),
        ("isTp"),
        ("isVerified"),
        ("companyAddress"),
        ("logoUrl"),
        ("logoId"),
        ("companySizeStr"),
        ("slug")
    )
}
