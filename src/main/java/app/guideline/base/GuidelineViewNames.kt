package app.guideline.base

import app.databinding2.BookmarkListBinding

/** The user-guideline list's views under the names of its layout ids. */
internal val BookmarkListBinding.rvUserGuideline get() = recyclerView
internal val BookmarkListBinding.pbLoadingUserGuideline get() = progressBar
internal val BookmarkListBinding.pbShowMoreUserGuideline get() = moreProgressBar
