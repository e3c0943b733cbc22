package com.talvovel.viewmodels

import app.input.CommonFilter
import app.input.Pagination
import com.talvovel.models.CoursePreview
import com.talvovel.models.genericdata.GenericData
import com.apollographql.apollo3.api.Optional

// The learning and skills loaders build their filters and models under another version's names:
// an offset is the filter's page, a preview's thumbnail is its JPG thumbnail, a skill's id, text
// and hint are its key, name and display name.

internal fun CommonFilter(offset: Optional<Int>, limit: Optional<Int>) = CommonFilter(limit = limit, page = offset)

internal fun Pagination(limit: Optional<Int>, offset: Optional<Int>) = Pagination(limit = limit, page = offset)

internal fun CoursePreview(duration: Double, id: String, thumbnailImage: String, title: String, videoUrl: String) =
    CoursePreview(duration = duration, id = id, thumbnailUrlJpg = thumbnailImage, title = title, videoUrl = videoUrl)

internal fun GenericData(id: String, text: String, hint: String) = GenericData(key = id, name = text, displayName = hint)
