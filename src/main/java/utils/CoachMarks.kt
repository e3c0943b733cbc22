package utils

/** The video screen's coach-mark texts under the name the merged click listener reads. */
typealias CoachMarks = app.util.VideoTips
