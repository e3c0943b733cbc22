// Stand-in for the MoEngage SDK's in-app video (not served here): the listeners its video nudge
// tells of playback starting or pausing and of the nudge's display size changing.
package listeners

interface PlaybackStateListener {
    fun onStart()

    fun onPause()
}

interface DisplaySizeChangeObserver {
    fun onDisplaySizeChangeStart(currentDisplaySize: enums.DisplaySize)

    fun onDisplaySizeChangeEnd(currentDisplaySize: enums.DisplaySize)
}
