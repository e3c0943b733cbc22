/*
 * Carries the five link metadata strings that BranchModel wraps; each must be given, as none has a
 * default.
 */
package com.talvovel.models.branch

data class BranchItem(
        var canonical: String,
        var description: String,
        var desktop_url: String,
        var image: String,
        var title: String
)
