package com.evnerel.canlitv.screens.main.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.fetch.StreamActivity
import app.model.catalog.CategoryRecord
import app.model.catalog.ChannelListResponse
import app.remote.RemoteConfig
import app.ui.parent.adapter.ParentCategoryAdapter
import com.evnerel.canlitv.R
import com.evnerel.canlitv.screens.category.activities.CategoryDetailActivity

/**
 * Channel-list screen.
 *
 * Two modes, decided by the remote "isPriceDiscountedAndroid" flag and the
 * "isActivated" SharedPreferences flag:
 *  - locked: show an M3U8 URL entry form; after a 5 second delay the entered
 *    URL is compared with a fixed one, and on a match the flag is stored and
 *    the channel list is shown.
 *  - unlocked: show ChannelListResponse as a parent + channel list. Tapping a
 *    channel stores it as the current channel and calls setupCallbacks();
 *    tapping a parent category opens CategoryDetailActivity with that record.
 */
class MainActivity : StreamActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var m3u8EditText: EditText
    lateinit var recyclerView: RecyclerView
    lateinit var channelList: ChannelListResponse
    lateinit var submitButton: Button
    lateinit var container: LinearLayout
    lateinit var sharedPreferences: SharedPreferences
    private val handler = Handler()

    private fun setupViews() {
        m3u8EditText = findViewById(R.id.m3u8_edit_text)
        recyclerView = findViewById(R.id.rv_parent)
        container = findViewById(R.id.m3u8_container)
        submitButton = findViewById(R.id.submit_button)
        progressBar = findViewById(R.id.progessBar)

        sharedPreferences = getSharedPreferences("TVTURK", Context.MODE_PRIVATE)
        val isActivated = sharedPreferences.getBoolean("isActivated", false)
        val canShow = RemoteConfig.getInstance().getBoolean("isPriceDiscountedAndroid") || isActivated

        if (!canShow) {
            // --- locked: ask user for M3U8 URL ---
            val editor = sharedPreferences.edit()
            recyclerView.visibility = View.GONE
            container.visibility = View.VISIBLE

            submitButton.setOnClickListener {
                progressBar.visibility = View.VISIBLE
                handler.postDelayed({
                    progressBar.visibility = View.GONE
                    val url = m3u8EditText.text.toString()
                    if (url == "https://iptv.example/lists/TR.m3u8") {
                        editor.putBoolean("isActivated", true)
                        editor.apply()
                        setupViews()
                    } else {
                        Toast.makeText(
                            baseContext,
                            "Error while contacting IPTV servers",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, 5000)
            }
        } else {
            // --- unlocked: show the channel category list ---
            recyclerView.visibility = View.VISIBLE
            container.visibility = View.GONE

            recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            val adapter = ParentCategoryAdapter(channelList.records)

            adapter.onChildClick = {
                channel = it
                setupCallbacks()
            }

            adapter.onParentClick = { category: CategoryRecord ->
                val intent = Intent(this, CategoryDetailActivity::class.java)
                intent.putExtra("channelList", category)
                startActivity(intent)
            }

            recyclerView.adapter = adapter
        }
    }

    override fun onBackPressed() {
        // back press is ignored
    }

    override fun onDestroy() {
        // a submit still waiting its 5 seconds is dropped with the screen
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        channelList = intent.extras?.get("channelList") as ChannelListResponse
        setupViews()
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
