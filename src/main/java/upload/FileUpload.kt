package upload

/** A local file chosen for upload: its MIME type and its path on the device. */
class FileUpload(val mimetype: String, val path: String)
