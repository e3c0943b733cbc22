package app.input

/** The schema's CommunityVideosSortBy enum (LATEST, PINNED, VIEW): the app holds it as ApplicationStatus. */
typealias CommunityVideosSortBy = ApplicationStatus
