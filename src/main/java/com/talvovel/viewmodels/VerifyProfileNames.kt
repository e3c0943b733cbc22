package com.talvovel.viewmodels

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.talvovel.models.VerifyStatus

/** The profile checks under the verify loader's names (age, photo/profile data, gender, work experience). */
fun VerifyStatus(
    education: Boolean,
    isAge: Boolean,
    isPhotoCompletion: Boolean,
    isVerifyGender: Boolean,
    isWorkExperience: Boolean,
) = VerifyStatus(education = education, age = isAge, profileData = isPhotoCompletion, gender = isVerifyGender, experience = isWorkExperience)

/** The attribute's label is its name. */
val VerifyProfileBeforeApplyV3Query.UserAttribute.label: String? get() = name
