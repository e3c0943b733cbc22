package app.sessiondetail

import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.models.Sku

// The models' members under the call forms the merged click dispatcher uses.
fun CommunityFeed.isVote() = isVote

fun Sku.setSelected(value: Boolean) {
    isSelected = value
}

fun <T> ExternalAds<T>.getData() = data
