// Stand-in for the MoEngage SDK's in-app model (not served here): a rating widget's payload: its
// id and how many stars it shows.
package inapp

class RatingBarPayload(val id: Int, val numberOfStars: Int) {
    override fun toString() = "RatingBarPayload(id=$id, numberOfStars=$numberOfStars)"
}
