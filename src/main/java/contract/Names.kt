package contract

/** Starts an activity and hands back its ActivityResult, under the name the work-preference screen imports. */
typealias GetContentContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
