/*
 * Defines one GraphQL query that fetches a company by its slug. The constructor's slug is sent as
 * the only request variable, the document text lists the fields to fetch, and CompanyBySlugAdapter
 * turns the response into Data. Data holds a nullable CompanyBySlug, which nests a nullable
 * CompanyIndustry, so a missing company or industry comes back as null rather than as an error.
 */
package app.graphql

import app.graphql.adapter.CompanyBySlugAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Because this is a data class, two queries built with the same slug are equal.
 */
data class CompanyBySlugQuery(val slug: String) : Query<CompanyBySlugQuery.Data> {
    /** The operation's Data under the name the job repository (ExamApi) gives it. */
    typealias CompanyBySlugData = Data

    /**
     * This is another name for CompanyBySlug, so the same type can also be written as
     * CompanyDetails.
     */
    typealias CompanyDetails = CompanyBySlug


    // 1. DATA CLASS UTAMA
    data class Data(
        val companyBySlug: CompanyBySlug?
    ) : Query.Data

    // 2. OBJECT COMPANY BY SLUG (Sesuai permintaan query)
    data class CompanyBySlug(
        val id: String?,
        val code: String?,
        val name: String?,
        val description: String?,
        val jobCompanyIndustryId: String?,
        val companyIndustry: CompanyIndustry?,
        val contactHourStartStr: String?,
        val contactHourEndStr: String?,
        val contactDayStart: Int?,
        val contactDayEnd: Int?,
        val contactWeblink: String?,
        val contactEmail: String?,
        val contactWhatsapp: String?,
        val isKlep: Boolean?,
        val isTp: Boolean?,
        val isVerified: Boolean?,
        val companyAddress: String?,
        val logoUrl: String?,
        val logoId: String?,
        val companySizeStr: String?,
        val slug: String?
    )

    // 3. OBJECT INDUSTRY (Nested)
    data class CompanyIndustry(
        val id: String?,
        val name: String?
    )

    // 4. OVERRIDE OPERATION
    override fun id(): String = "a0e6fcd25fdd31bc156e646324f5a3400febd66605b0e789d40001f589360719"
    /**
     * The ${'$'} form puts a literal dollar sign into the string, so Kotlin does not read $slug as
     * a template; each field selected here has a same-named property on CompanyBySlug or
     * CompanyIndustry, and the two lists must be changed together.
     */
    override fun document(): String = "query CompanyBySlug(${'$'}slug: String!) { companyBySlug(slug: ${'$'}slug) { id code name description jobCompanyIndustryId companyIndustry { id name } contactHourStartStr contactHourEndStr contactDayStart contactDayEnd contactWeblink contactEmail contactWhatsapp isKlep isTp isVerified companyAddress logoUrl logoId companySizeStr slug } }"
    override fun name(): String = "CompanyBySlug"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match the $slug variable declared in document(), and the name must be
        // written before its value.
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    // 5. ADAPTER (MAPPING JSON KE KOTLIN)
    override fun adapter(): Adapter<Data> = CompanyBySlugAdapter.obj()
}
