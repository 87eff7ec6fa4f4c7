/*
 * Shows recovered items on four tabbed pages (photos, videos, audio, documents), with an optional
 * banner ad and a delete label at the top. initData creates the view model, fills the pager and
 * starts two collectors tied to the STARTED state: one hides the loading view when scanning
 * succeeds, the other sets the delete label from scan events. Each resume attaches the tab
 * listener and asks the view model for data, and each pause detaches it. Tab changes and delete
 * clicks pass the pager position to the view model.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.App
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.files.RecoveredFilesFragment
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.photo.RecoveredPhotoFragment
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.recovered.video.RecoveredVideoFragment
import eventbus.EventBus
import eventbus.ScanEvent
import app.ads3.LanguageList.AdPlacement
import app.ads3.isAdEnabled
import app.ads3.loadBanner
import media.MediaType
import app.binding.FolderPagerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoveredActivity : Hilt_RecoveredActivity<FolderPagerBinding>() {
    lateinit var viewModel: RecoveredViewModel

    lateinit var pagerAdapter: PagerAdapter

    /**
     * Acts only when the pager is not already on the chosen position, so selecting the page
     * already shown does nothing.
     */
    private val onTabChangedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (binding!!.viewPager.currentItem != tab.position) {
                App.instance.tabChanged.postValue(true)
                viewModel.updateCurrentTab(tab.position)
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, RecoveredActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_recovered

    override fun initData() {
        if (isAdEnabled(this, "banner_recovered")) {
            loadBanner(this, 4, binding!!.bannerRecovered, true, null, null)
        }
        // The collectors, click handlers and onResume all read this lateinit field, so it has to
        // be set before any of them run.
        viewModel = ViewModelProvider(this).get(RecoveredViewModel::class.java)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding!!.refreshState()
        // Page order sets the positions the view model gets: 0 photo, 1 video, 2 audio, 3
        // documents.
        pagerAdapter = PagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(RecoveredPhotoFragment.create(), getString(R.string.photo))
        pagerAdapter.addFragment(RecoveredVideoFragment.create(), getString(R.string.video))
        // Audio and documents use one fragment class and differ only by the MediaType ordinal
        // passed in.
        pagerAdapter.addFragment(RecoveredFilesFragment.create(MediaType.AUDIO.ordinal), getString(R.string.audio))
        pagerAdapter.addFragment(RecoveredFilesFragment.create(MediaType.DOCUMENTS.ordinal), getString(R.string.document))
        binding!!.viewPager.apply {
            // With the limit equal to the page count (4), every page stays alive and is not
            // rebuilt when the user switches tabs.
            offscreenPageLimit = pagerAdapter.count
            adapter = pagerAdapter
        }
        // Tab titles come from the names given to addFragment.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        lifecycleScope.launch {
            // Collection stops when the activity stops and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onEvent.collect {
                    handleEvent(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                // Show the delete label only while it has text
                EventBus.scanEvents.filter { it is ScanEvent.ReceiveDeleteTitle }.collectLatest{
                    // The filter above guarantees this cast holds.
                    val s = (it as  ScanEvent.ReceiveDeleteTitle).title
                    binding!!.textDeleteFiles.text = s
                    binding!!.textDeleteFiles.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        binding!!.btnBack.setOnClickListener { onBackPressed() }
        binding!!.textDeleteFiles.setOnClickListener {
            // Deletes for the visible page, for example position 2 when the audio tab is shown.
            viewModel.onDeleteButtonClicked(binding!!.viewPager.currentItem)
        }
    }

    override fun onBackPressed() {
        // When the interstitial is enabled, going back waits for the ad callback; otherwise it
        // happens at once.
        if (isAdEnabled(this, "inter_back")) {
            showInterAdsSingleGlobal(AdPlacement.InterBack){
                super.onBackPressed()
            }

        }else{
            super.onBackPressed()
        }

    }

    private fun handleEvent(event: RecoveredViewModel.Event) {
        when (event) {
            is RecoveredViewModel.Event.OnScanDataSuccess -> {
                // Hides the loading overlay once the scan data has arrived.
                binding!!.loadingView.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume, so the listener is registered once per resume and
        // ignores tab changes while paused.
        binding!!.tabLayout.removeOnTabSelectedListener(onTabChangedListener)

    }

    override fun onResume() {
        super.onResume()
        binding!!.tabLayout.addOnTabSelectedListener(onTabChangedListener)
        // Data is fetched again on every resume, not only the first.
        viewModel.fetchData()
    }
}
