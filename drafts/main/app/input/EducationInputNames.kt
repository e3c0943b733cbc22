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
