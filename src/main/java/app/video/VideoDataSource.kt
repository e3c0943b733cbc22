/*
 * Stores lists of VideoStream entries and loads them back by video id.
 */
package app.video

import java.util.ArrayList

interface VideoDataSource {

    fun saveVideos(videos:ArrayList<VideoStream>)

    fun loadVideos(videoId:String):ArrayList<VideoStream>?
}
