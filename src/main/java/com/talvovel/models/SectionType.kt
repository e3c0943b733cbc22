package com.talvovel.models

/** The kinds of section the job home shows; each loads and reports its state on its own. */
enum class SectionType {
    BANNER,
    DYNAMIC_BANNER,
    PROFILE_COMPLETENESS,
    INTERVIEW,
    INVITATION,
    BOOKMARK,
    RECOMMENDATION_VACANCY,
    DYNAMIC_AI_RECOMMENDATION_SECTION,
    TOP_VACANCY,
    CATEGORY,
    HIGHLIGHT,
    LIST,
    FREE_EXAMS,
    COURSE_PREVIEWS,
    COURSE_TESTIMONIES
}
