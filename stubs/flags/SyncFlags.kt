// Stand-in for the MoEngage SDK's core (not served here): whether syncs are held back (set while
// the user is being logged out or deleted).
package flags

object SyncFlags {
    @Volatile @JvmField var isSyncBlocked = false
}
