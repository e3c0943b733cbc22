/*
 * Describes a GraphQL query with no variables that fetches the current profile history and parses
 * the response into nested Kotlin data classes. Parsing goes through ProfileHistoryAdapter wrapped
 * in an Apollo ObjectAdapter. Data holds the nullable root field, and the classes below mirror the
 * selection set in document(). Instances have no state, so equality and hashing depend only on the
 * class.
 */
package app.graphql

import app.graphql.adapter.ProfileHistoryAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query

class ProfileHistoryQuery : Query<ProfileHistoryQuery.Data> {
    /**
     * Asset2 and SupportLinkCategory2 are aliases for the nested Asset and SupportLinkCategory
     * classes, not new types.
     */
    typealias Asset2 = Asset
    typealias SupportLinkCategory2 = SupportLinkCategory

    /**
     * The second ObjectAdapter argument is Apollo's buffered flag, so false reads the object
     * straight from the stream.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileHistoryAdapter, false)
    
    
    /**
     * Returns a constant that is not computed from document(), so changing the query text leaves
     * this id unchanged.
     */
    override fun id(): String = "64d15a65518c58c57b16a809dd3b412fd4a3c17b9038d66cd8b5fe9151e40fbc"
    
    /**
     * Each selected field has a property of the same name below; for example, district and city
     * each select id, parentId, name and level, which match District and City.
     */
    override fun document(): String {
        return """query ProfileHistory { profileHistory { id name userUid userEmail userEmailStr nickname gender imageUrl province { id parentId name level } cityId locationId district { id parentId name level } city { id parentId name level } about phoneNumber isPrivate slug educations { id userProfileId educationLevel educationInstitutionId educationInstitution { id name } educationProgramId educationProgram { id name } description startYear endYear } experiences { id userProfileId name companyName description startYear endYear } links { id userProfileId name link supportLinkCategoryId screenDensity supportLinkCategory { id name displayName prefix screenDensity asset { id supportLinkCategoryId imageUrl screenDensity } } } facebook twitter instagram linkedin profileUrl birthdate birthdateMillis birthdateLocaleStr screenDensity userJobFunctions { id name displayName priority isOnboarding createdBy createdAt updatedBy updatedAt isActive } hasNoExperience } }"""
    }
    
    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }
    
    /**
     * Compares only the exact runtime class, so any two ProfileHistoryQuery instances are equal,
     * and a subclass instance is not.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == ProfileHistoryQuery::class.java
    
    /**
     * Every instance hashes to the class object's hash, which keeps this consistent with equals.
     */
    override fun hashCode(): Int = ProfileHistoryQuery::class.hashCode()
    
    override fun name(): String = "ProfileHistory"
    
    data class Data(val profileHistory: ProfileHistory?) : x5.Operation.Data
    
    /**
     * Only hasNoExperience has a default, so it alone may be omitted. birthdate and
     * birthdateMillis are typed Any?, so callers must check their runtime type.
     */
    data class ProfileHistory(val id: String?, val name: String?, val userUid: String?, val userEmail: String?, val userEmailStr: String?, val nickname: String?, val gender: String?, val imageUrl: String?, val province: Province?, val cityId: String?, val locationId: String?, val district: District?, val city: City?, val about: String?, val phoneNumber: String?, val isPrivate: Boolean?, val slug: String?, val educations: List<Education?>?, val experiences: List<Experience?>?, val links: List<Link?>?, val facebook: String?, val twitter: String?, val instagram: String?, val linkedin: String?, val profileUrl: String?, val birthdate: Any?, val birthdateMillis: Any?, val birthdateLocaleStr: String?, val screenDensity: String?, val userJobFunctions: List<UserJobFunction?>?, val hasNoExperience: Boolean? = null)
    
    data class Province(val id: String?, val parentId: String?, val name: String?, val level: Int?)
    
    data class District(val id: String?, val parentId: String?, val name: String?, val level: Int?) {
        /**
         * Takes level first and forwards the values in primary-constructor order.
         */
        constructor(level: Int?, id: String?, parentId: String?, name: String?) : this(id, parentId, name, level)
    }
    
    data class City(val id: String?, val parentId: String?, val name: String?, val level: Int?) {
        /**
         * Same level-first forwarding constructor as District.
         */
        constructor(level: Int?, id: String?, parentId: String?, name: String?) : this(id, parentId, name, level)
    }
    
    data class Education(val id: String?, val userProfileId: String?, val educationLevel: String?, val educationInstitutionId: String?, val educationInstitution: EducationInstitution?, val educationProgramId: String?, val educationProgram: EducationProgram?, val description: String?, val startYear: String?, val endYear: String?)
    
    data class EducationInstitution(val id: String?, val name: String?)
    
    data class EducationProgram(val id: String?, val name: String?)
    
    data class Experience(val id: String?, val userProfileId: String?, val name: String?, val companyName: String?, val description: String?, val startYear: String?, val endYear: String?)
    
    /**
     * Each link nests its SupportLinkCategory, which nests its Asset, giving three levels that
     * follow the links selection.
     */
    data class Link(val id: String?, val userProfileId: String?, val name: String?, val link: String?, val supportLinkCategoryId: String?, val screenDensity: String?, val supportLinkCategory: SupportLinkCategory?)
    
    data class SupportLinkCategory(val id: String?, val name: String?, val displayName: String?, val prefix: String?, val screenDensity: String?, val asset: Asset?)
    
    data class Asset(val id: String?, val supportLinkCategoryId: String?, val imageUrl: String?, val screenDensity: String?)
    
    /**
     * createdAt and updatedAt are untyped Any?, like birthdate above.
     */
    data class UserJobFunction(val id: String?, val name: String?, val displayName: String?, val priority: String?, val isOnboarding: Boolean?, val createdBy: String?, val createdAt: Any?, val updatedBy: String?, val updatedAt: Any?, val isActive: Boolean?)
}
