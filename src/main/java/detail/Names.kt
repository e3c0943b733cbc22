package detail

/** The job detail's name for the screen-density input of its insight request. */
typealias JobDetailSource = app.input.JobInsightRepository
