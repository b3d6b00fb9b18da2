package com.drarenix.yeshcgtdpcx.module.main

import android.Manifest
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarenix.app.databinding.ActivityMainBinding
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.timer.TimerFragment
import com.drarenix.yeshcgtdpcx.module.travel.TravelFragment
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.ExitGuard
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.ViewIds

/**
 * The main shell: one page per tab of the radio group, kept alive and shown or hidden as the
 * checked tab changes. Back asks for a second press within two seconds before closing. The
 * location permission asked at start is answered to every page.
 */
class MainActivity : ExitGuard() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        showTab(binding.radioGroup.checkedRadioButtonId)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActionDispatcher(4, this@MainActivity).invoke(null)
            }
        })
        // The pages' location request (1001): Home and Travel load their weather on its answer;
        // after a denial (Home stores it) it is not asked again.
        if (!SecurePrefs.getDefaultPrefs(this).getBoolean("LOCATION_PERMISSION_DENIED", false)) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 1001)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (page in supportFragmentManager.fragments) page.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun newPage(checkedId: Int): Fragment = when (checkedId) {
        ViewIds.radio_2 -> TravelFragment()
        ViewIds.radio_3 -> CalendarFragment()
        R.id.radio_5 -> TimerFragment()
        ViewIds.radio_4 -> MineFragment()
        else -> HomeFragment()
    }

    // Pages are tagged by their radio id, created on first show and only hidden afterwards
    private fun showTab(checkedId: Int) {
        val manager = supportFragmentManager
        val tag = "tab_$checkedId"
        val transaction = manager.beginTransaction()
        for (page in manager.fragments) {
            if (page.tag != tag && page.tag?.startsWith("tab_") == true) transaction.hide(page)
        }
        val page = manager.findFragmentByTag(tag)
        if (page == null) {
            transaction.add(binding.mainContainer.id, newPage(checkedId), tag)
        } else {
            transaction.show(page)
        }
        transaction.commitNow()
    }
}
