package job

/** The job repository under the name the bookmark and SynoVel view models import. */
typealias ExamApi = app.job.coroutines.ExamApi
