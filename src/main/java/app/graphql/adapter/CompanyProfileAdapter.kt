/*
 * Converts CompanyBySlugQuery.CompanyDetails, a company profile of twenty-one nullable fields, to
 * and from JSON. read walks the keys of the current object, maps each key to its position in NAMES
 * through selectName and stores the value in a matching local, then builds the data class once the
 * loop ends. write emits the same twenty-one keys in NAMES order. The nested companyIndustry
 * object goes through IdNameAdapter9, and every other field is a plain string, int or boolean
 * scalar. NAMES is shared by both methods, and its order defines the branch indices in read.
 */
package app.graphql.adapter

import app.graphql.CompanyBySlugQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object CompanyProfileAdapter : Adapter<CompanyBySlugQuery.CompanyDetails> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CompanyBySlugQuery.CompanyDetails {
        // Every local starts null, so a key missing from the JSON yields a null property. Nothing
        // here rejects an incomplete object.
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
        // The loop runs until selectName returns a value that has no branch. A key seen twice is
        // simply overwritten by its later value.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> description =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> jobCompanyIndustryId =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                // The nested companyIndustry object is parsed by IdNameAdapter9 inside obj and
                // nullable. write uses the same wrapper chain, so both directions treat it alike.
                5 -> companyIndustry =
                    Adapters.nullable(Adapters.obj(IdNameAdapter9)).fromJson(reader, customScalarAdapters)

                6 -> contactHourStartStr =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                7 -> contactHourEndStr =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                // The contact days are read as ints, unlike the contact hours, which arrive as
                // strings in contactHourStartStr and contactHourEndStr.
                8 -> contactDayStart =
                    Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)

                9 -> contactDayEnd =
                    Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)

                10 -> contactWeblink =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                11 -> contactEmail =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                12 -> contactWhatsapp =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                // The three flags are nullable booleans, so a missing or null flag stays null
                // rather than becoming false.
                13 -> isKlep = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> isTp = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> isVerified =
                    Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                // Index 16 is the JSON key companyAddress, held locally as address. For example, a
                // key "companyAddress" makes selectName return 16, and its value ends up in the
                // companyAddress property.
                16 -> address = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> logoUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> logoId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Index 19 is the key companySizeStr. It is stored in companySize and passed to
                // the constructor as companySizeStr.
                19 -> companySize =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                20 -> slug = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Local names differ from the constructor parameters in two places, address and
        // companySize. Renaming either side requires checking the named arguments here.
        return CompanyBySlugQuery.CompanyDetails(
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

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyBySlugQuery.CompanyDetails
    ) {
        // write emits only name/value pairs and never opens or closes the object, so the caller
        // must have begun it. Keys come out in the same order as NAMES.
        writer.name("id")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("code")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("name")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("description")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("jobCompanyIndustryId")
        Adapters.nullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.jobCompanyIndustryId
        )

        // Mirrors the wrapper chain in read, so the nested industry object is handled by the same
        // adapter in both directions.
        writer.name("companyIndustry")
        Adapters.nullable(Adapters.obj(IdNameAdapter9))
            .toJson(writer, customScalarAdapters, value.companyIndustry)

        writer.name("contactHourStartStr")
        Adapters.nullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contactHourStartStr
        )

        writer.name("contactHourEndStr")
        Adapters.nullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.contactHourEndStr
        )

        writer.name("contactDayStart")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayStart)

        writer.name("contactDayEnd")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayEnd)

        writer.name("contactWeblink")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.contactWeblink)

        writer.name("contactEmail")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)

        writer.name("contactWhatsapp")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.contactWhatsapp)

        writer.name("isKlep")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)

        writer.name("isTp")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)

        writer.name("isVerified")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

        // The JSON key is companyAddress, matching NAMES index 16 rather than the local name used
        // in read.
        writer.name("companyAddress")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAddress)

        writer.name("logoUrl")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

        writer.name("logoId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.logoId)

        // Written as companySizeStr, the key whose value read stores in companySize.
        writer.name("companySizeStr")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.companySizeStr)

        writer.name("slug")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * Position carries meaning here: read's branch numbers are indices into this list. Inserting,
     * removing or reordering an entry requires renumbering every later branch in read; for
     * example, adding a key before slug would move slug from 20 to 21.
     */
    val NAMES = CommonUtils.listOf(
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
