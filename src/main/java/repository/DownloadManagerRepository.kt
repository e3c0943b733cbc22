package repository

/** The video downloads' repository: the external cache files and the system download manager's records. */
typealias DownloadManagerRepository = app.storage.ExternalCacheFiles
