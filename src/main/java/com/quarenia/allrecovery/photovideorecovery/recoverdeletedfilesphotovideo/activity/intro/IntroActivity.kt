/*
 * Runs a swipeable intro pager with tab dots and one button. The button moves forward a page at a
 * time and, on the last page, opens either the permission screen or the main screen, based on
 * storage access checked once in initData. A page-change callback is registered in initData and
 * removed in onDestroy. It relabels the button to Start or Next. A native ad is shown or hidden
 * depending on the ad config.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.R
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.main.MainActivity
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.activity.permission.PermissionActivity
import app.binding.IntroBaseBinding
import app.ads3.isAdConfigEnable
import utils.isPermissionGranted
import app.ads3.showNativeAd

class IntroActivity : Hilt_IntroActivity<IntroBaseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_intro
    }

    /**
     * Set once in initData and not checked again when the button is tapped, so access granted in
     * the meantime is only seen when this activity is recreated.
     */
    private var isPermissionGranted = false
    override fun initData() {
        if (isAdConfigEnable(this, "native_intro")) {
            showNativeAd(binding.nativeIntro, 2, {}, {})
        } else binding.nativeIntro.visibility = View.GONE

        // Transparent status bar, portrait only, navigation bar hidden
        window.statusBarColor = Color.TRANSPARENT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // On API 30+ the insets controller hides only the navigation bar and lets a swipe show it
        // briefly; older versions get a similar sticky immersive mode from the deprecated
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            actionBar?.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }

        val viewPager = binding.pager
        viewPager.adapter = ViewPagerSlideAdapter(this)
        // The cast below assumes ViewPager2's first child is its internal RecyclerView, and uses
        // it to turn off the overscroll effect.
        viewPager.registerOnPageChangeCallback(introCallBack)
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        val tabLayout = binding.tabLayout

        // The empty configure lambda leaves the tabs without text, so the TabLayout only shows
        // which page is current, one tab per adapter item.
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> }
        tabLayoutMediator.attach()

        // On API 30+ access means all-files access; below that, both the read and write storage
        // checks must pass.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            (isPermissionGranted(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
        isPermissionGranted = permission

        binding.switchText.setOnClickListener {
            val currentItem = binding.pager.currentItem
            // For example, with an itemCount of 3, taps on pages 0 and 1 go forward, and a tap on
            // page 2 leaves the intro.
            if (currentItem < binding.pager.adapter!!.itemCount - 1) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                // finish() after each launch takes the intro off the back stack, so Back does not
                // return to it.
                if (!isPermissionGranted) {
                    PermissionActivity.launch(this)
                    finish()
                } else {
                    MainActivity.launch(this)
                    finish()
                }
            }


        }
    }

    private val introCallBack: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The label is Start only when the position equals IntroPage.THIRD's ordinal, and
                // Next on every other page.
                binding.switchText.setText(
                    getString(
                        if (position == ViewPagerSlideAdapter.IntroPage.THIRD.ordinal) R.string.start
                        else R.string.next)
                )
            }
        }

    override fun onDestroy() {
        // Removed before super.onDestroy() while the binding and pager are still in use.
        binding.pager.unregisterOnPageChangeCallback(introCallBack)
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, IntroActivity::class.java)
            context.startActivity(intent)
        }
    }
}
