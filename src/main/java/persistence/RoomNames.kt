@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Room's tracking LiveData under the name the merged runnables import (Room keeps the class
// internal to its module).
package persistence

internal typealias TrackingLiveData<T> = androidx.room.RoomTrackingLiveData<T>
