package profilephoto

/**
 * The picked profile photo handed to the photo screen (its URI, file, the profile id and whether
 * the profile already has a photo): the same values the photo fragment is built from.
 */
typealias PhotoUploadRequest = app.profile.callbacks.ProfilePictureFragment
