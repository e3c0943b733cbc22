package app.contracts

/** Starts an activity and hands back its ActivityResult (result code and data). */
typealias GetContentContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

/** Picks an image; the result is its Uri, or null when cancelled. */
typealias GalleryContract = contracts.PickImageContract
