package app.cv

/** The CV generation step under the name the merged click dispatcher (type 13) casts to. */
typealias CvCreatedFragment = beltenor.CvGenerateFragment
