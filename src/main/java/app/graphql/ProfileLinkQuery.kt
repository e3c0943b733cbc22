/*
 * Describes a GraphQL query for a profile's links, with an optional screenDensity variable passed
 * through to the profile field. The classes mirror the query's nesting: Data holds a Profile2,
 * whose links list holds Link items. Each Link has an optional SupportLinkCategory2, which holds
 * an optional Asset2 of image data. adapter() wraps ProfileDataAdapter3 to build that tree from
 * the response. Every class compares and hashes by value, so two trees are equal only when every
 * nested field matches.
 */
package app.graphql

import app.graphql.adapter.ProfileDataAdapter3
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present

/**
 * screenDensity defaults to com.apollographql.apollo3.api.Optional.Absent. With that value serializeVariables() writes no variable, which the query
 * allows because $screenDensity is a nullable String.
 */
class ProfileLinkQuery(
    val screenDensity: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent
) : x5.Query<ProfileLinkQuery.Data> {
    typealias SupportInfo = Link


    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> {
        return com.apollographql.apollo3.api.ObjectAdapter(ProfileDataAdapter3, false)
    }

    override fun id(): String {
        return "f706bb9d4d0770acc59010a0f4efacfd9245d39ab9440cf5a166d8a3f0838705"
    }

    override fun document(): String {
        // The selection nests profile, links, supportLinkCategory and asset. A field added at any
        // level needs a matching property in Link, SupportLinkCategory2 or Asset2.
        return "query getProfileLink(\$screenDensity: String) { profile(screenDensity: \$screenDensity) { links { id link name userProfileId supportLinkCategory { name displayName asset { id imageUrl screenDensity } } } } }"
    }

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Only an com.apollographql.apollo3.api.Optional.Present value is written. Any other value leaves screenDensity out of the
        // variables entirely instead of sending it.
        if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("screenDensity")
            // screenDensity is handed over still wrapped in Optional, so the adapter returned by
            // present() receives the Present value. The check above keeps an Absent value from
            // reaching it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileLinkQuery) {
            return false
        }
        // Optional values compare as whole objects, so an Absent query is not equal to one holding
        // Present(null) or a Present string.
        if (screenDensity != other.screenDensity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = screenDensity.hashCode()
        return hashCode
    }

    override fun name(): String {
        return "getProfileLink"
    }

    override fun toString(): String {
        return "GetProfileLinkQuery(screenDensity=$screenDensity)"
    }

    /**
     * Its screenDensity is a response field read from asset, separate from the query variable of
     * the same name.
     */
    class Asset2(
        val id: String?,
        val imageUrl: String?,
        val screenDensity: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Asset2) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (imageUrl != other.imageUrl) {
                return false
            }
            if (screenDensity != other.screenDensity) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Each nullable field enters as 0 when null. With only screenDensity set, the first
            // two steps give 0, so the hash is just screenDensity.hashCode().
            var hashCode = (id ?: 0).hashCode()
            hashCode = 31 * hashCode + (imageUrl ?: 0).hashCode()
            hashCode = 31 * hashCode + (screenDensity ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Asset(id=$id, imageUrl=$imageUrl, screenDensity=$screenDensity)"
        }
    }

    class Data(
        val profile: Profile2?
    ) : x5.Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (profile != other.profile) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null profile hashes as 0, and such a Data equals only another Data whose profile
            // is also null.
            var hashCode = (profile ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Data(profile=$profile)"
        }
    }

    class Link(
        val id: String?,
        val link: String?,
        val name: String?,
        val userProfileId: String?,
        val supportLinkCategory: SupportLinkCategory2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Link) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (link != other.link) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (userProfileId != other.userProfileId) {
                return false
            }
            // Comparison recurses into SupportLinkCategory2.equals() and, through it, into
            // Asset2.equals(), so two links differ if any nested asset field differs.
            if (supportLinkCategory != other.supportLinkCategory) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var hashCode = (id ?: 0).hashCode()
            hashCode = 31 * hashCode + (link ?: 0).hashCode()
            hashCode = 31 * hashCode + (name ?: 0).hashCode()
            hashCode = 31 * hashCode + (userProfileId ?: 0).hashCode()
            // Nested objects hash through their own hashCode(), so a change deep inside asset
            // changes this hash too; a null category adds 0 in the last step.
            hashCode = 31 * hashCode + (supportLinkCategory ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Link(id=$id, link=$link, name=$name, userProfileId=$userProfileId, supportLinkCategory=$supportLinkCategory)"
        }
    }

    class Profile2(
        val links: List<Link?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Profile2) {
                return false
            }
            // links may be null as a whole and may hold null entries. List equality compares
            // entries position by position, so the same links in a different order are not equal.
            if (links != other.links) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var hashCode = (links ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Profile(links=$links)"
        }
    }

    class SupportLinkCategory2(
        val name: String?,
        val displayName: String?,
        val asset: Asset2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SupportLinkCategory2) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (asset != other.asset) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A three-step fold of name, displayName and asset, with 0 for each null. With all
            // three null the result is 0.
            var hashCode = (name ?: 0).hashCode()
            hashCode = 31 * hashCode + (displayName ?: 0).hashCode()
            hashCode = 31 * hashCode + (asset ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "SupportLinkCategory(name=$name, displayName=$displayName, asset=$asset)"
        }
    }
}
