package app.dispatch5

/**
 * A posted step of a list screen, the first commit's merged task runner (dispatch/TaskRunnable):
 * 9: the company's vacancy list loads its next page; 10: the job list loads its next page;
 * 11: the profile page scrolls to the experience section its coach mark points at.
 */
typealias TaskRunnable = dispatch.TaskRunnable
