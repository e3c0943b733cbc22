/*
 * Keeps each video's stream qualities in video_data through raw SQL on the Room database:
 * saveVideos writes the streams and loadVideos reads them back by videoId.
 */
package app.video

import androidx.room.RoomDatabase

/** The video_data table (one row per stream quality of a video) behind AppDatabase.videoDataSource(). */
class VideoDataSourceImpl(private val database: RoomDatabase) : VideoDataSource {
    override fun saveVideos(videos: ArrayList<VideoStream>) {
        database.runInTransaction {
            for (v in videos) {
                // INSERT OR REPLACE lets a stream with an existing id overwrite its row. All
                // inserts share one transaction, so a failing insert rolls back the whole batch.
                // sortIndex is stored in res, the column that loads sort by.
                database.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO `video_data` (`id`,`quality`,`urlVideo`,`videoId`,`res`) VALUES (?,?,?,?,?)",
                    arrayOf<Any?>(v.itemId, v.quality, v.videoUrl, v.videoId, v.sortIndex))
            }
        }
    }

    override fun loadVideos(videoId: String): ArrayList<VideoStream>? {
        val list = ArrayList<VideoStream>()
        database.query("SELECT * FROM video_data WHERE videoId = ? ORDER BY res", arrayOf(videoId)).use {
            while (it.moveToNext()) {
                list.add(VideoStream(it.getInt(it.getColumnIndexOrThrow("res")), it.getString(it.getColumnIndexOrThrow("id")),
                    it.getString(it.getColumnIndexOrThrow("quality")), it.getString(it.getColumnIndexOrThrow("urlVideo")), videoId))
            }
        }
        // The list is empty, never null, when no row matches.
        return list
    }
}
