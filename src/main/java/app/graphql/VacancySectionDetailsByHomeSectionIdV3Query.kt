/*
 * Defines a query that fetches one page of vacancies for the section identified by sectionId, with
 * optional pagination and vacancy filter, together with the section's display name and copy text.
 * serializeVariables hands the whole query to SectionPaginationAdapter, and adapter() wraps
 * VacancySectionAdapter2 to build Data. Data holds one nullable section result, whose list may
 * contain null ListItem entries that each wrap a SimplyVacancy read through the simplyVacancy
 * fragment. Each type compares and hashes by its fields.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.SectionPaginationAdapter
import app.graphql.adapter.VacancySectionAdapter2
import app.input.JobVacancyFilterInput
import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Only sectionId is declared ID! in the document, which matches its non-null String. Pagination
 * and the filter are nullable there, so they are wrapped in Optional.
 */
class VacancySectionDetailsByHomeSectionIdV3Query(
  public val pagination: Optional<Pagination?>,
  public val jobVacancyFilterInput: Optional<JobVacancyFilterInput?>,
  public val sectionId: String,
) : Query<VacancySectionDetailsByHomeSectionIdV3Query.Data> {


  
  // Response adapter, not buffered
  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancySectionAdapter2, false)
  
  // Operation id
  public override fun id(): String = "c90bfb088526c300ac61da5219ce5facc5ae2be0b4f54b323b7a43f8693a14e8"
  
  // Operation document
  public override fun document(): String =
      "query VacancySectionDetailsByHomeSectionIdV3(\$pagination: Pagination, \$sectionId: ID!, \$jobVacancyFilterInput: JobVacancyFilterInput) { vacancySectionDetailsByHomeSectionIdV3(pagination: \$pagination, id: \$sectionId, filter: \$jobVacancyFilterInput) { sectionDisplayName copy elements page limit list { __typename ...simplyVacancy } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"
  
  // Writes the operation variables
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The property sectionId is sent as $sectionId, which the document passes to the server
    // argument id, and jobVacancyFilterInput feeds the argument filter. The adapter must therefore
    // write keys matching the variable names, not the argument names.
    SectionPaginationAdapter.toJson(writer, customScalarAdapters, this)
  }
  
  public override fun name(): String = "VacancySectionDetailsByHomeSectionIdV3"
  
  /**
   * The Optional wrappers are compared, so queries that differ only in whether pagination is
   * Absent or Present(null) are unequal, just as they send different variables.
   */
  public override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is VacancySectionDetailsByHomeSectionIdV3Query) return false
    if(pagination != other.pagination) return false
    if(sectionId != other.sectionId) return false
    if(jobVacancyFilterInput != other.jobVacancyFilterInput) return false
    return true
    
  }
  
  /**
   * Hashes in the same field order equals compares them, so equal queries hash alike.
   */
  public override fun hashCode(): Int {
    var result = pagination.hashCode()
    result = 31 * result + sectionId.hashCode()
    result = 31 * result + jobVacancyFilterInput.hashCode()
    return result
  }
  
  public override fun toString(): String =
      "VacancySectionDetailsByHomeSectionIdV3Query(pagination=$pagination, sectionId=$sectionId, jobVacancyFilterInput=$jobVacancyFilterInput)"
  
  public data class Data(
    public val vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByHomeSectionIdV3?,
  ) : Operation.Data {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Data) return false
      if(vacancySectionDetailsByHomeSectionIdV3 != other.vacancySectionDetailsByHomeSectionIdV3)
          return false
      return true
      
    }
    
    /**
     * Same null-to-0 rule as the other hashCode methods: a missing section hashes to 0.
     */
    public override fun hashCode(): Int = vacancySectionDetailsByHomeSectionIdV3?.hashCode() ?: 0
  }
  
  /**
   * list is typed List<ListItem?>?, so both the list and each entry can be null. This differs from
   * FeedsV4.list in the community feed query, whose entries are non-null, and code walking it must
   * skip null items.
   */
  public data class VacancySectionDetailsByHomeSectionIdV3(
    public val sectionDisplayName: String?,
    public val copy: String?,
    public val elements: Int?,
    public val page: Int?,
    public val limit: Int?,
    public val list: List<ListItem?>?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is VacancySectionDetailsByHomeSectionIdV3) return false
      if(sectionDisplayName != other.sectionDisplayName) return false
      if(copy != other.copy) return false
      if(elements != other.elements) return false
      if(page != other.page) return false
      if(limit != other.limit) return false
      if(list != other.list) return false
      return true
      
    }
    
    /**
     * With every field null each step gives 31 * 0 + 0, so the result is 0.
     */
    public override fun hashCode(): Int {
      var result = (sectionDisplayName?.hashCode() ?: 0)
      result = 31 * result + (copy?.hashCode() ?: 0)
      result = 31 * result + (elements?.hashCode() ?: 0)
      result = 31 * result + (page?.hashCode() ?: 0)
      result = 31 * result + (limit?.hashCode() ?: 0)
      result = 31 * result + (list?.hashCode() ?: 0)
      return result
    }
  }
  
  /**
   * __typename is non-null, so every entry must carry the type name that the document requests
   * alongside ...simplyVacancy.
   */
  public data class ListItem(
    public val __typename: String,
    public val simplyVacancy: SimplyVacancy,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is ListItem) return false
      if(__typename != other.__typename) return false
      if(simplyVacancy != other.simplyVacancy) return false
      return true
      
    }
    
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + simplyVacancy.hashCode()
      return result
    }
    
    /**
     * Output is labelled List, after the response field, rather than ListItem.
     */
    public override fun toString(): String = "List(__typename=$__typename, simplyVacancy=$simplyVacancy)"
  }
}
