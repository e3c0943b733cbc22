/*
 * Turns the generated GraphQL operation classes for profile, location and mutation results into
 * call-style accessors. Each accessor returns the matching property unchanged, or, for most lists,
 * drops the null entries. Kotlin resolves an extension by the receiver's static type, so a single
 * name such as name() or id() picks the overload that fits the query class at hand. The same
 * reading code can therefore walk ProfileHistoryQuery, GetProfilePersonalDataQuery and the other
 * operations. None of the accessors holds state, so they can be called in any order.
 */
package com.talvovel.viewmodels

import app.graphql.CreateProfileMutation
import app.graphql.GetLocationCitiesListViewQuery
import app.graphql.GetProfileEducationQuery
import app.graphql.GetProfileExperienceQuery
import app.graphql.GetProfilePersonalDataQuery
import app.graphql.LocationProvincesQuery
import app.graphql.ProfileHistoryQuery
import app.graphql.ProfileLinkQuery
import app.graphql.UpdateAboutMeV2Mutation
import app.graphql.UpdateProfileMutation

/*
 * ProfileViewModel reads the operations' data through accessor calls (data.profile(),
 * item.name(), result.status()); these join them to the generated classes' properties.
 */

// Mutation results: status() is the operation's result object, message() its error text.
fun CreateProfileMutation.Data.status() = createProfile
/**
 * Returns the result object's error field just as the generated type holds it, and nothing here
 * turns a null error into text.
 */
fun CreateProfileMutation.CreateProfile.message() = error
fun UpdateAboutMeV2Mutation.Data.status() = updateAboutMeV2
fun UpdateAboutMeV2Mutation.UpdateAboutMeV2.message() = error
fun UpdateProfileMutation.Data.status() = updateProfile
fun UpdateProfileMutation.UpdateProfile.message() = error

// Locations
fun GetLocationCitiesListViewQuery.Data.cities() = locationCities?.filterNotNull()
/**
 * Inside each body the bare name (here id) binds to the receiver's generated property and not to
 * this function, because calling the function needs parentheses.
 */
fun GetLocationCitiesListViewQuery.LocationCity.id() = id
fun GetLocationCitiesListViewQuery.LocationCity.level() = level
fun GetLocationCitiesListViewQuery.LocationCity.name() = name
fun GetLocationCitiesListViewQuery.LocationCity.parentId() = parentId
/**
 * Like cities(), this drops null entries but keeps a missing list as null: [A, null, B] gives [A,
 * B], and null gives null.
 */
fun LocationProvincesQuery.Data.provinces() = locationProvinces?.filterNotNull()
fun LocationProvincesQuery.LocationProvince.id() = id
fun LocationProvincesQuery.LocationProvince.level() = level
fun LocationProvincesQuery.LocationProvince.name() = name
fun LocationProvincesQuery.LocationProvince.parentId() = parentId

// The whole profile (ProfileHistoryQuery), also the source of the job functions
fun ProfileHistoryQuery.Data.profile() = profileHistory
/**
 * The ProfileHistory accessors share their names with GetProfilePersonalDataQuery.Profile for the
 * common fields and add facebook, instagram, linkedin, twitter, educations, experiences and links.
 */
fun ProfileHistoryQuery.ProfileHistory.about() = about
fun ProfileHistoryQuery.ProfileHistory.cityId() = cityId
fun ProfileHistoryQuery.ProfileHistory.facebook() = facebook
fun ProfileHistoryQuery.ProfileHistory.gender() = gender
fun ProfileHistoryQuery.ProfileHistory.id() = id
fun ProfileHistoryQuery.ProfileHistory.imageUrl() = imageUrl
fun ProfileHistoryQuery.ProfileHistory.instagram() = instagram
fun ProfileHistoryQuery.ProfileHistory.linkedin() = linkedin
fun ProfileHistoryQuery.ProfileHistory.name() = name
fun ProfileHistoryQuery.ProfileHistory.nickname() = nickname
fun ProfileHistoryQuery.ProfileHistory.phoneNumber() = phoneNumber
fun ProfileHistoryQuery.ProfileHistory.slug() = slug
fun ProfileHistoryQuery.ProfileHistory.twitter() = twitter
fun ProfileHistoryQuery.ProfileHistory.userEmail() = userEmail
fun ProfileHistoryQuery.ProfileHistory.userUid() = userUid
fun ProfileHistoryQuery.ProfileHistory.profileUrl() = profileUrl
/** The profile history query selects no completion figure. */
fun ProfileHistoryQuery.ProfileHistory.completion(): Number? = null
fun ProfileHistoryQuery.ProfileHistory.district() = district
fun ProfileHistoryQuery.ProfileHistory.city() = city
fun ProfileHistoryQuery.ProfileHistory.province() = province
/**
 * These three lists drop null elements, so a caller iterating them never meets a null item. A
 * missing list still comes back as null.
 */
fun ProfileHistoryQuery.ProfileHistory.educations() = educations?.filterNotNull()
fun ProfileHistoryQuery.ProfileHistory.experiences() = experiences?.filterNotNull()
fun ProfileHistoryQuery.ProfileHistory.links() = links?.filterNotNull()
/**
 * District, City and Province each expose the same four calls (id, level, name, parentId) as the
 * location list queries, so one sequence of calls reads any of them.
 */
fun ProfileHistoryQuery.District.id() = id
fun ProfileHistoryQuery.District.level() = level
fun ProfileHistoryQuery.District.name() = name
fun ProfileHistoryQuery.District.parentId() = parentId
fun ProfileHistoryQuery.City.id() = id
fun ProfileHistoryQuery.City.level() = level
fun ProfileHistoryQuery.City.name() = name
fun ProfileHistoryQuery.City.parentId() = parentId
fun ProfileHistoryQuery.Province.id() = id
fun ProfileHistoryQuery.Province.level() = level
fun ProfileHistoryQuery.Province.name() = name
fun ProfileHistoryQuery.Province.parentId() = parentId
fun ProfileHistoryQuery.Education.educationInstitutionId() = educationInstitutionId
/**
 * institution() renames educationInstitution, and educationProgram() returns the program object
 * while educationProgramId() returns only its id. The names come from the nested objects' own
 * name().
 */
fun ProfileHistoryQuery.Education.institution() = educationInstitution
fun ProfileHistoryQuery.EducationInstitution.name() = name
fun ProfileHistoryQuery.Education.educationLevel() = educationLevel
fun ProfileHistoryQuery.Education.educationProgramId() = educationProgramId
fun ProfileHistoryQuery.Education.educationProgram() = educationProgram
fun ProfileHistoryQuery.EducationProgram.name() = name
fun ProfileHistoryQuery.Education.endYear() = endYear
fun ProfileHistoryQuery.Education.id() = id
fun ProfileHistoryQuery.Education.startYear() = startYear
fun ProfileHistoryQuery.Education.userProfileId() = userProfileId
fun ProfileHistoryQuery.Experience.description() = description
fun ProfileHistoryQuery.Experience.endYear() = endYear
fun ProfileHistoryQuery.Experience.id() = id
fun ProfileHistoryQuery.Experience.name() = name
fun ProfileHistoryQuery.Experience.companyName() = companyName
fun ProfileHistoryQuery.Experience.startYear() = startYear
fun ProfileHistoryQuery.Experience.userProfileId() = userProfileId
fun ProfileHistoryQuery.Link.id() = id
fun ProfileHistoryQuery.Link.link() = link
fun ProfileHistoryQuery.Link.name() = name
fun ProfileHistoryQuery.Link.userProfileId() = userProfileId
/**
 * A link's icon takes three steps to reach: supportLinkCategory(), then asset(), then imageUrl(),
 * with screenDensity() read beside it.
 */
fun ProfileHistoryQuery.Link.supportLinkCategory() = supportLinkCategory
fun ProfileHistoryQuery.SupportLinkCategory.asset() = asset
fun ProfileHistoryQuery.Asset.id() = id
fun ProfileHistoryQuery.Asset.imageUrl() = imageUrl
fun ProfileHistoryQuery.Asset.screenDensity() = screenDensity

// Job functions (the user's specialization roles)
fun app.graphql.GetProfileJobFunctionQuery.Data.profile() = profile
/**
 * jobFunctions() renames userSpecializationRoles and returns it as the query gives it, with no
 * filtering of null entries.
 */
fun app.graphql.GetProfileJobFunctionQuery.Profile.jobFunctions() = userSpecializationRoles
fun app.graphql.GetProfileJobFunctionQuery.UserSpecializationRole.displayName() = displayName
fun app.graphql.GetProfileJobFunctionQuery.UserSpecializationRole.id() = id
/** The query selects no active or onboarding flag for a role. */
val app.graphql.GetProfileJobFunctionQuery.UserSpecializationRole.isActive: Boolean? get() = null
/**
 * Both flags are always null, so a test such as isActive == true or isOnboarding == true is false
 * for every role.
 */
val app.graphql.GetProfileJobFunctionQuery.UserSpecializationRole.isOnboarding: Boolean? get() = null

// Educations
fun GetProfileEducationQuery.Data.profile() = profile
/**
 * These education accessors match ProfileHistoryQuery.Education name for name, including the
 * removal of null entries in educations().
 */
fun GetProfileEducationQuery.Profile.educations() = educations?.filterNotNull()
fun GetProfileEducationQuery.Education.educationInstitutionId() = educationInstitutionId
fun GetProfileEducationQuery.Education.institution() = educationInstitution
fun GetProfileEducationQuery.EducationInstitution.name() = name
fun GetProfileEducationQuery.Education.educationLevel() = educationLevel
fun GetProfileEducationQuery.Education.educationProgramId() = educationProgramId
fun GetProfileEducationQuery.Education.educationProgram() = educationProgram
fun GetProfileEducationQuery.EducationProgram.name() = name
fun GetProfileEducationQuery.Education.endYear() = endYear
fun GetProfileEducationQuery.Education.id() = id
fun GetProfileEducationQuery.Education.startYear() = startYear
fun GetProfileEducationQuery.Education.userProfileId() = userProfileId

// Experiences
fun GetProfileExperienceQuery.GetProfileExperienceData.profile() = profile
/**
 * Unlike the other list accessors here, experiences() passes the query's list on unchanged with no
 * filterNotNull, so its nullability is whatever GetProfileExperienceQuery declares.
 */
fun GetProfileExperienceQuery.Profile2.experiences() = experiences
fun GetProfileExperienceQuery.Experience.description() = description
fun GetProfileExperienceQuery.Experience.endYear() = endYear
fun GetProfileExperienceQuery.Experience.id() = id
fun GetProfileExperienceQuery.Experience.name() = name
fun GetProfileExperienceQuery.Experience.companyName() = companyName
fun GetProfileExperienceQuery.Experience.startYear() = startYear
fun GetProfileExperienceQuery.Experience.userProfileId() = userProfileId

// Links
fun ProfileLinkQuery.Data.profile() = profile
/**
 * links() drops null entries like the history's links(). The nested types here carry the generated
 * numbered names Profile2, SupportLinkCategory2 and Asset2.
 */
fun ProfileLinkQuery.Profile2.links() = links?.filterNotNull()
fun ProfileLinkQuery.Link.id() = id
fun ProfileLinkQuery.Link.link() = link
fun ProfileLinkQuery.Link.name() = name
fun ProfileLinkQuery.Link.userProfileId() = userProfileId
fun ProfileLinkQuery.Link.supportLinkCategory() = supportLinkCategory
fun ProfileLinkQuery.SupportLinkCategory2.asset() = asset
fun ProfileLinkQuery.Asset2.id() = id
fun ProfileLinkQuery.Asset2.imageUrl() = imageUrl
fun ProfileLinkQuery.Asset2.screenDensity() = screenDensity

// Personal data
fun GetProfilePersonalDataQuery.Data.profile() = profile
/**
 * The personal-data profile has no social links, educations, experiences or links. Only
 * district(), city() and province() lead to nested objects.
 */
fun GetProfilePersonalDataQuery.Profile.about() = about
fun GetProfilePersonalDataQuery.Profile.cityId() = cityId
fun GetProfilePersonalDataQuery.Profile.gender() = gender
fun GetProfilePersonalDataQuery.Profile.id() = id
fun GetProfilePersonalDataQuery.Profile.imageUrl() = imageUrl
fun GetProfilePersonalDataQuery.Profile.name() = name
fun GetProfilePersonalDataQuery.Profile.nickname() = nickname
fun GetProfilePersonalDataQuery.Profile.phoneNumber() = phoneNumber
fun GetProfilePersonalDataQuery.Profile.slug() = slug
fun GetProfilePersonalDataQuery.Profile.userEmail() = userEmail
fun GetProfilePersonalDataQuery.Profile.userUid() = userUid
fun GetProfilePersonalDataQuery.Profile.profileUrl() = profileUrl
/** The personal-data query selects no completion figure. */
fun GetProfilePersonalDataQuery.Profile.completion(): Number? = null
fun GetProfilePersonalDataQuery.Profile.district() = district
fun GetProfilePersonalDataQuery.Profile.city() = city
fun GetProfilePersonalDataQuery.Profile.province() = province
/**
 * These are GetProfilePersonalDataQuery's own nested location classes, separate from
 * ProfileHistoryQuery's District, City and Province even though the same four fields are read.
 */
fun GetProfilePersonalDataQuery.District.id() = id
fun GetProfilePersonalDataQuery.District.level() = level
fun GetProfilePersonalDataQuery.District.name() = name
fun GetProfilePersonalDataQuery.District.parentId() = parentId
fun GetProfilePersonalDataQuery.City.id() = id
fun GetProfilePersonalDataQuery.City.level() = level
fun GetProfilePersonalDataQuery.City.name() = name
fun GetProfilePersonalDataQuery.City.parentId() = parentId
fun GetProfilePersonalDataQuery.Province.id() = id
fun GetProfilePersonalDataQuery.Province.level() = level
fun GetProfilePersonalDataQuery.Province.name() = name
fun GetProfilePersonalDataQuery.Province.parentId() = parentId
