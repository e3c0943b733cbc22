/*
 * Opens the community section of MainActivity for a custom-scheme link, passing the community nav
 * id and the link's code parameter as extras, then finishes.
 */
package com.talvovel.screens.depplink

import android.content.Intent
import android.os.Bundle
import com.talvovel.R
import com.talvovel.activities.MainActivity
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

class DeepLinkCommunity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_community)
        try {
            val uriData = intent.data
            if (uriData.toString().startsWith("lulus://")) {
                // A missing code parameter yields null, which is still put as the COMMUNITY_CODE
                // extra.
                val forumCode = uriData?.getQueryParameter("code")
                val intent =
                    Intent(
                        this@DeepLinkCommunity,
                        MainActivity::class.java
                    )
                intent.putExtra("FRAGMENT_DESTINATION", R.id.community_nav)
                intent.putExtra("COMMUNITY_CODE", forumCode)
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
            Timber.tag(DeepLinkCommunity::class.java.name).d(e)
        }
    }
}
