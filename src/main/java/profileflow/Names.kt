package profileflow

// The job-role row binders (item_job_roles) under the names the profile page builds its adapters with.
typealias LabelAdapter = app.profile.callbacks.JobRoleItemBinder2
internal typealias JobRolesAdapter = app.profile.callbacks.JobRoleBinder
internal typealias AttributesAdapter2 = app.profile.callbacks.JobRoleBinder

/** The preferences-saved result: a success snackbar, then the page refreshes. */
internal typealias TermConditionsAdapter = app.profile.callbacks.SuccessSnackbarHandler

/** The profile strength section (score, bar, suggestion and the checklist link). */
typealias EmailResultObserver = app.profile.callbacks.ProfileCompletenessObserver
