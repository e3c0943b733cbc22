package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData

// The experience view model's holders and loads under the names it declares them with.

/** The vacancy positions loaded for the position field's suggestions. */
typealias ProfileDataBinder = List<GenericData>

/** A load's outcome for one value. */
typealias DataBinder<T> = app.util.Resource<T>

/** A profile's experience entry. */
typealias ProfileExperience = com.talvovel.models.Experiences

/** The job specialization search under the name the view model launches it by. */
internal suspend fun JobSpecializationCoroutine(
    viewModel: ProfileExperienceViewModel,
    jobCategoryId: Int,
    name: String,
    instituteName: String,
    isFilter: Boolean
) = viewModel.jobSpecializationCoroutine(jobCategoryId, name, instituteName, isFilter)
