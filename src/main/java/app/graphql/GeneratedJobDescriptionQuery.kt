/*
 * Describes a GraphQL query that asks for generated job descriptions for one job specialization
 * role and one position name, both required. The two constructor values are written as variables
 * by serializeVariables() and are also the only inputs to equals() and hashCode(), so queries
 * built with the same pair are interchangeable. adapter() wraps GeneratedJobDescriptionsAdapter to
 * build Data, which holds an optional GeneratedJobDescriptions with quota and selected counts and
 * a list of JobDescriptionItem entries, each a description and an id.
 */
package app.graphql

import app.graphql.adapter.GeneratedJobDescriptionsAdapter
import x5.StringAdapter

class GeneratedJobDescriptionQuery(
    val jobSpecializationRoleId: String,
    val positionName: String
) : x5.Query<GeneratedJobDescriptionQuery.Data> {
    typealias List2 = JobDescriptionItem


    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> {
        return com.apollographql.apollo3.api.ObjectAdapter(GeneratedJobDescriptionsAdapter, false)
    }

    override fun id(): String {
        return "3590fac39770d01f72526be5034fc87f6515c96538e012843dfd96e7ce0e667d"
    }

    override fun document(): String {
        // Both variables are non-null in the query text (ID! and String!), which is why the
        // constructor takes plain non-null Strings and serializeVariables() writes both on every
        // call. The ID variable is still written with StringAdapter.
        return "query GeneratedJobDescription(\$jobSpecializationRoleId: ID!, \$positionName: String!) { generatedJobDescriptions(jobSpecializationRoleId: \$jobSpecializationRoleId, positionName: \$positionName) { quotaCount selectedCount list { description id } } }"
    }

    /**
     * Each name written here must match its $-name in the query text from document(), and each name is
     * written before its value.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("jobSpecializationRoleId")
        StringAdapter.toJson(writer, customScalarAdapters, jobSpecializationRoleId)
        writer.name("positionName")
        StringAdapter.toJson(writer, customScalarAdapters, positionName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GeneratedJobDescriptionQuery) {
            return false
        }
        if (jobSpecializationRoleId != other.jobSpecializationRoleId) {
            return false
        }
        if (positionName != other.positionName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combined as 31 * hash(jobSpecializationRoleId) + hash(positionName), in the order
        // equals() compares them. Swapping the two values therefore usually changes the hash.
        var hashCode = jobSpecializationRoleId.hashCode()
        hashCode = 31 * hashCode + positionName.hashCode()
        return hashCode
    }

    override fun name(): String {
        // Must stay equal to GeneratedJobDescription, the operation name in document().
        return "GeneratedJobDescription"
    }

    override fun toString(): String {
        return "GeneratedJobDescriptionQuery(jobSpecializationRoleId=$jobSpecializationRoleId, positionName=$positionName)"
    }

    class Data(
        val generatedJobDescriptions: GeneratedJobDescriptions?
    ) : x5.Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (generatedJobDescriptions != other.generatedJobDescriptions) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Any?.hashCode() yields 0 for a null generatedJobDescriptions, so a Data with nothing
            // returned hashes as 0.
            var hashCode = generatedJobDescriptions.hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Data(generatedJobDescriptions=$generatedJobDescriptions)"
        }
    }

    class GeneratedJobDescriptions(
        val quotaCount: Int?,
        val selectedCount: Int?,
        val list: List<JobDescriptionItem?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GeneratedJobDescriptions) {
                return false
            }
            if (quotaCount != other.quotaCount) {
                return false
            }
            if (selectedCount != other.selectedCount) {
                return false
            }
            if (list != other.list) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The two Int counts enter the hash as their own values, with null counted as 0, and
            // the list enters through its element-wise hash. For quotaCount = 2, selectedCount = 1
            // and a null list, the steps give 2, then 31 * 2 + 1 = 63, then 31 * 63 + 0 = 1953.
            var hashCode = (quotaCount ?: 0)
            hashCode = 31 * hashCode + (selectedCount ?: 0)
            hashCode = 31 * hashCode + (list ?: 0).hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "GeneratedJobDescriptions(quotaCount=$quotaCount, selectedCount=$selectedCount, list=$list)"
        }
    }

    /**
     * Unlike the other response types here, both fields are non-null. The list that holds these
     * items may still contain null entries.
     */
    class JobDescriptionItem(
        val description: String,
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is JobDescriptionItem) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (id != other.id) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var hashCode = description.hashCode()
            hashCode = 31 * hashCode + id.hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "List(description=$description, id=$id)"
        }
    }
}
