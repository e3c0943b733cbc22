package com.talvovel.models.submission

/**
 * Use to determine where to go if user click
 * on the verify layer
 * */
enum class VerifyRedirectionType {
    PHOTO_AND_ABOUT_ME,
    PROFILE,
    EDUCATION,
    EXPERIENCE,
    LINK,
    PHOTO,
    ABOUT_ME,
    SALARY,
    UPLOAD_CV,
    SKILL,
    CV,
    ALL;

    companion object {
        /**
         * Parse redirection to VerifyRedirectionType
         *
         * @param typeOfRedirection accept string [VerifyRedirectionType]
         * @return instance of [VerifyRedirectionType] or ALL
         * if [typeOfRedirection] is not valid
         * */
        @JvmStatic
        fun parseRedirection(typeOfRedirection: String): VerifyRedirectionType {
            return try {
                // valueOf needs the exact, case-sensitive constant name, so "profile" or any
                // unknown string falls back to ALL. Renaming a constant changes what parses.
                valueOf(typeOfRedirection)
            } catch (e: Exception) {
                ALL
            }
        }
    }
}
