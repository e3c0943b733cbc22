// Stand-in for the MoEngage SDK (not served here): the listener the app hands the SDK to hear of
// traffic-source updates from notification clicks; the SDK keeps it per instance.
package callbacks

interface SourceUpdateListener
