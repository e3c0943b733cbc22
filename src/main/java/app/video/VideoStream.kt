/*
 * Holds one stream entry; the no-arg constructor yields index 0 and empty strings.
 */
package app.video

class VideoStream {
     val itemId: String
     val videoUrl: String
     val quality: String
     val videoId: String
     val sortIndex: Int

     constructor() : this(0, "", "", "", "")
     /**
      * Argument order differs from field order: id fills itemId, and urlVideo, the fourth
      * argument, fills videoUrl.
      */
     constructor(
        sortIndex: Int,
        id: String,
        quality: String,
        urlVideo:String,
        videoId: String
    ){
        this.itemId=id
        this.videoUrl=urlVideo
        this.quality=quality
        this.videoId=videoId
        this.sortIndex=sortIndex
     }


}
