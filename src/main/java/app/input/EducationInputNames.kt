/*
 * Overloads that take the education screens' parameter names and forward every value by name to
 * EducationCreateInput or EducationUpdateInput, renaming each field on the way. Each overload
 * turns its first argument into a String with toString() and passes the Optional values through as
 * given. The add-education create and update overloads use the same renames. The onboarding
 * overload, under the JVM name ofDegree, maps degree, school, major, role text and HTML onto the
 * education level, institution, program and description fields. It casts each Optional<T?> to
 * Optional<T>, which is unchecked because generics are erased, so the values reach the input
 * unchanged.
 */
package app.input

import com.apollographql.apollo3.api.Optional

// The education inputs under the parameter names the add-education screen passes. The first
// parameter is a CharSequence so that positional calls keep reaching the constructors.

fun EducationCreateInput(
    userprofileId: CharSequence,
    institutionLevel: Optional<String>,
    institutionName: Optional<String>,
    programName: Optional<String>,
    description: Optional<String>,
    descriptionFormatted: Optional<String>,
    yearStart: Optional<String>,
    yearEnd: Optional<String>,
    monthStart: Optional<Int>,
    monthEnd: Optional<Int>,
) = EducationCreateInput(
    userProfileId = userprofileId.toString(), educationLevel = institutionLevel, educationInstitutionName = institutionName,
    educationProgramName = programName, description = description, descriptionFormatted = descriptionFormatted,
    startYear = yearStart, endYear = yearEnd, startMonth = monthStart, endMonth = monthEnd,
)

/**
 * Gives id.toString() as id; otherwise the renames match the create overload: institution to
 * education fields, yearStart and yearEnd to startYear and endYear, monthStart and monthEnd to
 * startMonth and endMonth.
 */
fun EducationUpdateInput(
    id: CharSequence,
    institutionLevel: Optional<String>,
    institutionName: Optional<String>,
    programName: Optional<String>,
    description: Optional<String>,
    descriptionFormatted: Optional<String>,
    yearStart: Optional<String>,
    yearEnd: Optional<String>,
    monthStart: Optional<Int>,
    monthEnd: Optional<Int>,
) = EducationUpdateInput(
    id = id.toString(), educationLevel = institutionLevel, educationInstitutionName = institutionName,
    educationProgramName = programName, description = description, descriptionFormatted = descriptionFormatted,
    startYear = yearStart, endYear = yearEnd, startMonth = monthStart, endMonth = monthEnd,
)

/** The same, under the names the onboarding's education step passes (degree, school, major, text and HTML). */
@Suppress("UNCHECKED_CAST")
@JvmName("ofDegree")
fun EducationCreateInput(
    profileId: CharSequence,
    degreeId: Optional<String?>,
    degreeName: Optional<String?>,
    jobCategory: Optional<String?>,
    roleText: Optional<String?>,
    roleTextHtml: Optional<String?>,
    startYear: Optional<String?>,
    endYear: Optional<String?>,
    startMonth: Optional<Int?>,
    endMonth: Optional<Int?>,
) = EducationCreateInput(
    userProfileId = profileId.toString(), educationLevel = degreeId as Optional<String>,
    educationInstitutionName = degreeName as Optional<String>, educationProgramName = jobCategory as Optional<String>,
    description = roleText as Optional<String>, descriptionFormatted = roleTextHtml as Optional<String>,
    startYear = startYear as Optional<String>, endYear = endYear as Optional<String>,
    startMonth = startMonth as Optional<Int>, endMonth = endMonth as Optional<Int>,
)
