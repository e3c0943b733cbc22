// AndroidX activity-result contracts under the names the post composer imports.
package contracts

/** Starts an activity and hands back its ActivityResult (result code and data). */
typealias GetContentContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
/** Takes a photo into the given uri; true once the camera saved it. */
typealias TakePictureContract = androidx.activity.result.contract.ActivityResultContracts.TakePicture
/** Picks an image (the personal-data screen's gallery option); its Uri, or null when cancelled. */
typealias PermissionRequestContract = PickImageContract
