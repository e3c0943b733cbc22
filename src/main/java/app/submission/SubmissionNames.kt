package app.submission

/** The submission helpers' name for the submission review screen they take. */
typealias JobVacancyFragment = SubmissionReviewFragment
