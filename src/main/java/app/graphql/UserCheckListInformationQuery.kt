/*
 * Describes a GraphQL query with no variables that fetches a profile strength label and score
 * together with a profile summary. For every profile section the document asks only for id fields,
 * plus the hasNoExperience flag. The result therefore shows which sections hold entries, not what
 * those entries contain. The adapter from adapter() builds Data, whose nested classes follow the
 * document's selection tree field for field.
 */
package app.graphql

import app.graphql.adapter.ProfileStrengthProfileAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import x5.Operation

class UserCheckListInformationQuery : Query<UserCheckListInformationQuery.Data> {
    typealias UserCheckListProfile = Profile
    typealias UserCheckListExpectSalary = ExpectSalary
    typealias UserCheckListExperience = Experience
    typealias UserCheckListGeneratedCv = GeneratedCv
    typealias UserCheckListInformationData = Data
    typealias UserCheckListLabel = Label
    typealias UserCheckListLink = Link
    typealias UserCheckListProfileStrength = ProfileStrength
    typealias UserCheckListSkill = Skill
    typealias UserCheckListUploadedCv = UploadedCv
    typealias UserCv = UserCvs

    override fun name() = "UserCheckListInformation"

    override fun id() = "d225a93973a252565f7b42183074ceef66de441e8e529ae829da413068a253c7"

    override fun document() =
        "query UserCheckListInformation { profileStrength { label { copy } strength } profile { experiences { id } hasNoExperience skills { id } userCvs { generatedCvs { id } uploadedCvs { id } } links { id } expectSalary { id } } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileStrengthProfileAdapter, false)

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * Instances carry no state, so any two instances of this class compare equal and share the
     * class-based hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other != null &&
            other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val profileStrength: ProfileStrength?,
        val profile: Profile?,
    ) : Operation.Data

    /**
     * Unlike the nullable top-level fields, label and strength are non-null here, so a present
     * profileStrength always carries both.
     */
    data class ProfileStrength(
        val label: Label,
        val strength: Int,
    )

    data class Label(
        val copy: String?,
    )

    /**
     * Only skills allows null elements inside its list. Every list, and the flag itself, may also
     * be null as a whole.
     */
    data class Profile(
        val experiences: List<Experience>?,
        val hasNoExperience: Boolean?,
        val skills: List<Skill?>?,
        val userCvs: UserCvs?,
        val links: List<Link>?,
        val expectSalary: ExpectSalary?,
    )

    data class Experience(
        val id: String?,
    )

    data class Skill(
        val id: String?,
    )

    data class UserCvs(
        val generatedCvs: List<GeneratedCv>?,
        val uploadedCvs: List<UploadedCv>?,
    )

    data class GeneratedCv(
        val id: String?,
    )

    data class UploadedCv(
        val id: String?,
    )

    data class Link(
        val id: String?,
    )

    data class ExpectSalary(
        val id: String?,
    )
}
