/*
 * Defines a GraphQL query that fetches a profile preview: education, experience, skills, links,
 * about text, a no-experience flag, and generated and uploaded CVs. It takes one optional
 * screenDensity argument. The class returns the query text, its id and its name, and writes
 * variables in serializeVariables. Response parsing goes to ProfileWrapperAdapter4 inside an
 * ObjectAdapter. The nested data classes follow the query's selection set field by field, and the
 * typealiases give some of them a second name.
 */
package app.graphql

import app.graphql.adapter.ProfileWrapperAdapter4
import app.input.ReportKindEnumX
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * screenDensity defaults to Optional.Absent, which serializeVariables() never writes, so the query is sent without that
 * variable unless a Optional.Present value is given.
 */
data class ProfilePreviewQuery(
    val screenDensity: Optional<String?> = Optional.Absent,
) : Query<ProfilePreviewQuery.Data> {
    /**
     * Each alias is the same type as its target, not a copy, so an Education3 value is an
     * Education and can be used wherever either name is expected.
     */
    typealias Education3 = Education
    typealias JobSummary2 = Experience
    typealias MediaUpload = GeneratedCv
    typealias SelectableMedia = UploadedCv
    typealias SupportLinkInfo = Link
    typealias User3 = Skill

    typealias Asset2 = Asset
    typealias Profile2 = Profile
    typealias GeneratedMediaFile = MediaFile
    typealias SupportLinkCategory2 = SupportLinkCategory
    typealias UploadedMediaFile = MediaFile1

    /**
     * The false argument is ObjectAdapter's buffered flag, so the wrapped adapter reads the
     * profile object straight from the response stream instead of buffering it first.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ProfileWrapperAdapter4, false)

    /**
     * id() and document() are separate fixed strings, and neither is computed from the other, so
     * editing the query text leaves this id unchanged.
     */
    override fun id(): String = "5df32e91ba4a76d762104c2ba331caa400dad8244265b089445e848757519b9c"

    override fun name(): String = "ProfilePreview"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string; the fields selected here must
     * match the nested data classes and the adapter that fills them.
     */
    override fun document(): String =
        "query ProfilePreview(${'$'}screenDensity: String) { profile(screenDensity: ${'$'}screenDensity) { educations { description descriptionFormatted educationInstitution { id name } educationLevel educationProgram { name } periodStr } experiences { companyName description descriptionFormatted employmentType { key value } name periodStr } skills { id name displayName isVerified } links { id link name supportLinkCategory { displayName asset { imageUrl } } } about hasNoExperience userCvs { generatedCvs { id mediaId mediaFile { name url contentType fileSize } uploadDateStr isSelected } uploadedCvs { id mediaId mediaFile { name url contentType fileSize } uploadDateStr isSelected } } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a Optional.Present value writes the "screenDensity" key; any other value leaves it out
        // entirely.
        if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("screenDensity")
            // present() lets the nullable String adapter take an Optional; Optional.Present(null)
            // writes "screenDensity": null, which is different from Absent, where the key is left
            // out.
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                screenDensity,
            )
        }
    }

    /**
     * profile is null whenever the response carries no profile object.
     */
    data class Data(
        val profile: Profile?,
    ) : Operation.Data

    /**
     * Nullability differs between lists: educations, experiences and links may contain null
     * entries, while skills entries are never null.
     */
    data class Profile(
        val educations: List<Education?>?,
        val experiences: List<Experience?>?,
        val skills: List<Skill>?,
        val links: List<Link?>?,
        val about: String?,
        val hasNoExperience: Boolean?,
        val userCvs: UserCvs?,
    )

    data class Education(
        val description: String?,
        val descriptionFormatted: String?,
        val educationInstitution: EducationInstitution?,
        val educationLevel: String?,
        val educationProgram: EducationProgram?,
        val periodStr: String?,
    )

    data class EducationInstitution(
        val id: String?,
        val name: String?,
    )

    data class EducationProgram(
        val name: String?,
    )

    data class Experience(
        val companyName: String?,
        val description: String?,
        val descriptionFormatted: String?,
        val employmentType: EmploymentType?,
        val name: String?,
        val periodStr: String?,
    )

    /**
     * key is read into the ReportKindEnumX enum, not kept as a raw string.
     */
    data class EmploymentType(
        val key: ReportKindEnumX?,
        val value: String?,
    )

    data class Skill(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isVerified: Boolean?,
    )

    data class Link(
        val id: String?,
        val link: String?,
        val name: String?,
        val supportLinkCategory: SupportLinkCategory?,
    )

    data class SupportLinkCategory(
        val displayName: String?,
        val asset: Asset?,
    )

    data class Asset(
        val imageUrl: String?,
    )

    data class UserCvs(
        val generatedCvs: List<GeneratedCv>?,
        val uploadedCvs: List<UploadedCv>?,
    )

    data class GeneratedCv(
        val id: String?,
        val mediaId: String?,
        val mediaFile: MediaFile?,
        val uploadDateStr: String?,
        val isSelected: Boolean?,
    )

    /**
     * name is the only non-null field here, so a media file in the response must include a name.
     */
    data class MediaFile(
        val name: String,
        val url: String?,
        val contentType: String?,
        val fileSize: String?,
    )

    data class UploadedCv(
        val id: String?,
        val mediaId: String?,
        val mediaFile: MediaFile1?,
        val uploadDateStr: String?,
        val isSelected: Boolean?,
    )

    /**
     * Has the same fields as MediaFile but is a separate type for uploaded CVs, so a value of one
     * cannot be passed where the other is expected.
     */
    data class MediaFile1(
        val name: String,
        val url: String?,
        val contentType: String?,
        val fileSize: String?,
    )
}
