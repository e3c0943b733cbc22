/*
 * Describes a GraphQL query with no variables that fetches the job application filter groups.
 * JobApplicationFilterAdapter parses the reply into JobApplicationFilterData, which holds a list
 * of FilterGroup entries. Each group carries a key, display text, a single-selection flag, a modal
 * title and its FilterItem options, and each item carries its own selected flag. The query holds
 * no state, so all its instances are equal, while the data classes compare by their fields.
 */
package app.graphql

import app.graphql.adapter.JobApplicationFilterAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class JobApplicationFilterV3Query : Query<JobApplicationFilterV3Query.JobApplicationFilterData> {
    typealias Item = FilterItem
    typealias Selection = FilterGroup

    typealias Data = JobApplicationFilterData


    override fun name(): String = "JobApplicationFilterV3"

    override fun document(): String = "query JobApplicationFilterV3 { jobApplicationFilterV3 { key displayName isSingleSelection modalTitle items { key description displayName isSelected copy } } }"


    override fun id(): String = "3c231d8a994a55e414e16fe5cb064f00a9bb8d5a2b3be4ba8fa125b1c2b3c300"

    override fun adapter(): ObjectAdapter<JobApplicationFilterData> = ObjectAdapter(JobApplicationFilterAdapter, false)

    /**
     * The query declares no variables, so nothing is written here.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * With no fields to compare, any non-null JobApplicationFilterV3Query equals any other.
     * hashCode returns the class's hash, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is JobApplicationFilterV3Query
    }

    override fun hashCode(): Int {
        return JobApplicationFilterV3Query::class.hashCode()
    }


    /**
     * jobApplicationFilterV3 may be null, but a non-null list holds only non-null groups.
     */
    class JobApplicationFilterData(val jobApplicationFilterV3: List<FilterGroup>?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JobApplicationFilterData) return false

            return jobApplicationFilterV3 == other.jobApplicationFilterV3
        }

        override fun hashCode(): Int {
            return jobApplicationFilterV3?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(jobApplicationFilterV3=$jobApplicationFilterV3)"
        }

    }

    /**
     * Every field is nullable, and isSelected gives the item's selection state as delivered in the
     * response.
     */
    class FilterItem(
        val isSelected: Boolean?,
        val key: String?,
        val description: String?,
        val displayName: String?,
        val copy: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterItem) return false

            if (key != other.key) return false
            if (description != other.description) return false
            if (displayName != other.displayName) return false
            if (isSelected != other.isSelected) return false
            return copy == other.copy
        }

        /**
         * Fields are combined in equals order, not constructor order, and a null field adds 0.
         * Example: with key "a" and all else null, the result starts at 97 and is multiplied by 31
         * four more times, giving 89581537.
         */
        override fun hashCode(): Int {
            var result = key?.hashCode() ?: 0
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (isSelected?.hashCode() ?: 0)
            result = 31 * result + (copy?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Item(key=$key, description=$description, displayName=$displayName, isSelected=$isSelected, copy=$copy)"
        }


    }

    /**
     * isSingleSelection and items are nullable, and items may contain null entries, so a group can
     * arrive with no usable options.
     */
    class FilterGroup(
        val key: String?,
        val displayName: String?,
        val isSingleSelection: Boolean?,
        val modalTitle: String?,
        val items: List<FilterItem?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterGroup) return false

            if (key != other.key) return false
            if (displayName != other.displayName) return false
            if (isSingleSelection != other.isSingleSelection) return false
            if (modalTitle != other.modalTitle) return false
            return items == other.items
        }

        override fun hashCode(): Int {
            var result = key?.hashCode() ?: 0
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (isSingleSelection?.hashCode() ?: 0)
            result = 31 * result + (modalTitle?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "JobApplicationFilterV3(key=$key, displayName=$displayName, isSingleSelection=$isSingleSelection, modalTitle=$modalTitle, items=$items)"
        }

    }
}
