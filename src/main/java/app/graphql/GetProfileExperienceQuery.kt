/*
 * Describes one GraphQL query that fetches a profile's experience entries, plus the plain value
 * classes its response is read into. The query text in document() selects a profile with a
 * hasNoExperience flag and a list of experiences. Each experience carries nested job function,
 * specialization role, skills and employment type objects, and the nested classes mirror that
 * shape field for field. adapter() hands response parsing to ProfileHolderAdapter wrapped in an
 * ObjectAdapter, and serializeVariables() writes the one optional screenDensity variable. Every
 * class here compares, hashes and prints by its fields, so two equal responses or two queries with
 * equal variables compare equal and hash alike.
 */
package app.graphql

import app.graphql.adapter.ProfileHolderAdapter
import app.input.ReportKindEnumX
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.present

/**
 * screenDensity defaults to Optional.Absent, which is not the same as Optional.Present(null).
 * Absent leaves the variable out of the request entirely, while a Present value, even one wrapping
 * null, is written out (see serializeVariables).
 */
class GetProfileExperienceQuery(val screenDensity: Optional<String?> = Optional.Absent) :
    Query<GetProfileExperienceQuery.GetProfileExperienceData> {
    /**
     * Alternate names for the nested Skill and Experience classes; they add no behaviour.
     */
    typealias Skill1 = Skill
    typealias WorkExperience3 = Experience

    /**
     * Data names the response type GetProfileExperienceData, the type that Query is parameterized
     * with above.
     */
    typealias Data = GetProfileExperienceData


    /**
     * Root of the parsed response; profile is nullable, so callers must handle a response that has
     * no profile.
     */
    class GetProfileExperienceData(val profile: Profile2?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetProfileExperienceData) return false

            if (profile != other.profile) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null receiver returns 0, so a Data with no profile hashes to
            // 0 rather than throwing.
            return profile.hashCode()
        }

        override fun toString(): String {
            return "Data(profile=$profile)"
        }
    }

    /**
     * hasNoExperience and experiences are separate fields and nothing here keeps them consistent,
     * so a profile may report hasNoExperience = true and still carry a non-empty list, or leave
     * both null.
     */
    class Profile2(val hasNoExperience: Boolean?, val experiences: List<Experience>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile2) return false

            if (hasNoExperience != other.hasNoExperience) return false
            // List equality compares element by element in order, so the same experiences in a
            // different order make two profiles unequal.
            if (experiences != other.experiences) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: hasNoExperience = true hashes to 1231 (Boolean's hash) and an empty
            // list hashes to 1, giving 31 * 1231 + 1 = 38162; with both fields null the result is
            // 0.
            var result = hasNoExperience.hashCode()
            result = 31 * result + experiences.hashCode()
            return result
        }

        override fun toString(): String {
            // Prints as Profile(...) rather than Profile2(...), so log output does not show the
            // class's own name.
            return "Profile(hasNoExperience=$hasNoExperience, experiences=$experiences)"
        }
    }

    /**
     * One experience entry; every field is nullable to match the query's selection. startYear and
     * endYear are strings while startMonth and endMonth are integers, and periodStr is held as
     * given and is not computed from those four fields.
     */
    class Experience(
        val id: String?,
        val userProfileId: String?,
        val name: String?,
        val companyName: String?,
        val description: String?,
        val descriptionFormatted: String?,
        val startYear: String?,
        val endYear: String?,
        val startMonth: Int?,
        val endMonth: Int?,
        val periodStr: String?,
        val jobFunction: JobFunction?,
        val jobSpecializationRole: JobSpecializationRole?,
        val skills: List<Skill?>?,
        val employmentType: EmploymentType?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Experience) return false

            if (id != other.id) return false
            if (userProfileId != other.userProfileId) return false
            if (name != other.name) return false
            if (companyName != other.companyName) return false
            if (description != other.description) return false
            if (descriptionFormatted != other.descriptionFormatted) return false
            if (startYear != other.startYear) return false
            if (endYear != other.endYear) return false
            if (startMonth != other.startMonth) return false
            if (endMonth != other.endMonth) return false
            if (periodStr != other.periodStr) return false
            if (jobFunction != other.jobFunction) return false
            if (jobSpecializationRole != other.jobSpecializationRole) return false
            // skills may hold null elements; list equality treats two nulls at the same position
            // as equal.
            if (skills != other.skills) return false
            if (employmentType != other.employmentType) return false

            return true
        }

        override fun hashCode(): Int {
            // Follows the same field order as equals; each null field adds 0 after the multiply,
            // so the hash still depends on which positions hold non-null values.
            var result = id.hashCode()
            result = 31 * result + userProfileId.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + companyName.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + descriptionFormatted.hashCode()
            result = 31 * result + startYear.hashCode()
            result = 31 * result + endYear.hashCode()
            result = 31 * result + startMonth.hashCode()
            result = 31 * result + endMonth.hashCode()
            result = 31 * result + periodStr.hashCode()
            result = 31 * result + jobFunction.hashCode()
            result = 31 * result + jobSpecializationRole.hashCode()
            result = 31 * result + skills.hashCode()
            result = 31 * result + employmentType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Experience(id=$id, userProfileId=$userProfileId, name=$name, " +
                    "companyName=$companyName, description=$description, " +
                    "descriptionFormatted=$descriptionFormatted, startYear=$startYear, " +
                    "endYear=$endYear, startMonth=$startMonth, endMonth=$endMonth, " +
                    "periodStr=$periodStr, jobFunction=$jobFunction, " +
                    "jobSpecializationRole=$jobSpecializationRole, skills=$skills, " +
                    "employmentType=$employmentType)"
        }
    }

    class JobFunction(val key: String?, val value: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobFunction) return false

            if (key != other.key) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "JobFunction(key=$key, value=$value)"
        }
    }

    /**
     * Pairs a specialization and a role under one id and displayName; equality and hashing descend
     * into both nested objects.
     */
    class JobSpecializationRole(
        val id: String?,
        val displayName: String?,
        val jobSpecialization: JobSpecialization?,
        val jobRole: JobRole?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobSpecializationRole) return false

            if (id != other.id) return false
            if (displayName != other.displayName) return false
            if (jobSpecialization != other.jobSpecialization) return false
            if (jobRole != other.jobRole) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + jobSpecialization.hashCode()
            result = 31 * result + jobRole.hashCode()
            return result
        }

        override fun toString(): String {
            return "JobSpecializationRole(id=$id, displayName=$displayName, jobSpecialization=$jobSpecialization, jobRole=$jobRole)"
        }
    }

    class JobSpecialization(val id: String?, val displayName: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobSpecialization) return false

            if (id != other.id) return false
            if (displayName != other.displayName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + displayName.hashCode()
            return result
        }

        override fun toString(): String {
            return "JobSpecialization(id=$id, displayName=$displayName)"
        }
    }

    class JobRole(val id: String?, val displayName: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobRole) return false

            if (id != other.id) return false
            if (displayName != other.displayName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + displayName.hashCode()
            return result
        }

        override fun toString(): String {
            return "JobRole(id=$id, displayName=$displayName)"
        }
    }

    class Skill(val key: String?, val value: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Skill) return false

            if (key != other.key) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "Skill(key=$key, value=$value)"
        }
    }

    /**
     * key is typed ReportKindEnumX rather than a plain string, unlike the other key/value pairs in
     * this response.
     */
    class EmploymentType(val key: ReportKindEnumX?, val value: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmploymentType) return false

            if (key != other.key) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "EmploymentType(key=$key, value=$value)"
        }
    }

    /**
     * Fixed operation identifier, returned as is; it does not change with screenDensity.
     */
    override fun id(): String = "67e7388d8a01abbd378463199f5b2e7a82f837442465cc097546b191b6b390c5"

    override fun name(): String = "getProfileExperience"

    /**
     * \$ escapes Kotlin string templates so that $screenDensity reaches the server literally. The
     * selection lists the same fields the nested classes hold, so adding or removing a field here
     * means changing the matching class and its equals, hashCode and toString together.
     */
    override fun document(): String =
        "query getProfileExperience(\$screenDensity: String) { profile(screenDensity: \$screenDensity) { hasNoExperience experiences { id userProfileId name companyName description descriptionFormatted startYear endYear startMonth endMonth periodStr jobFunction { key value } jobSpecializationRole { id displayName jobSpecialization { id displayName } jobRole { id displayName } } skills { key value } employmentType { key value } } } }"

    /**
     * Parsing is delegated to ProfileHolderAdapter; ObjectAdapter wraps it for a JSON object, and
     * false means the object is not buffered first.
     */
    override fun adapter(): Adapter<GetProfileExperienceData> = ObjectAdapter(ProfileHolderAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // resolve the variables passed at constructor
        val screenDensity = this.screenDensity
        // Only Present values are written; an Absent screenDensity writes neither the name nor a
        // value, so the request omits the variable.
        if (screenDensity is Optional.Present) {
            writer.name("screenDensity")
            // The adapter takes the Present wrapper itself, with a nullable string inside, so
            // Present(null) is still passed on to be written.
            val adapter: Adapter<Optional.Present<out String?>> = NullableStringAdapter.present()
            adapter.toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetProfileExperienceQuery) return false

        // Queries are equal when their screenDensity Optionals are equal, so Absent and
        // Present(null) produce two different queries.
        if (screenDensity != other.screenDensity) return false

        return true
    }

    override fun hashCode(): Int {
        return screenDensity.hashCode()
    }

    override fun toString(): String {
        return "GetProfileExperienceQuery(screenDensity=$screenDensity)"
    }
}
