// Stand-in for the MoEngage SDK's core (not served here): whether an identity change is published
// to the SDK's listeners.
package flags

object FeatureFlags {
    @Volatile @JvmField var publishUpdates = true
}
