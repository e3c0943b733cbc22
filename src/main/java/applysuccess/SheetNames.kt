package applysuccess

/** The review sheet's no-op show callback under the top-level name the posted step imports. */
typealias SafeToShowCallback = ApplySuccessFragment.SafeToShowCallback
