package com.evnerel.canlitv.screens.category.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.fetch.StreamActivity
import app.model.catalog.CategoryRecord
import app.ui.category.adapter.CategoryAdapter
import app.ui.category.listener.CategoryItemClickHandler
import com.evnerel.canlitv.R

/**
 * Shows the channels belonging to one category.
 *
 * The selected CategoryRecord is delivered via the "channelList" extra;
 * a missing extra fails the cast.
 */
class CategoryDetailActivity : StreamActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var record: CategoryRecord

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_detail)

        recyclerView = findViewById(R.id.rv_category_detail)

        record = intent.extras?.get("channelList") as CategoryRecord

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = CategoryAdapter(record.categoryProducts)
        recyclerView.adapter = adapter
        adapter.onItemClick = CategoryItemClickHandler(this)
    }
}
