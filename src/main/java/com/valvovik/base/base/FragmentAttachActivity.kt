package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts one screen: the fragment whose class name the "fragmentClass" extra holds, with the
 * intent's extras as its arguments. Results that the fragment sets on this activity, or that come
 * back to it from activities it started, reach their caller through the activity as usual. A
 * hosted navigation graph (NavHostFragment) closes the screen when its last page is popped.
 */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val className = intent.getSerializableExtra("fragmentClass")?.toString()
                ?: throw IllegalArgumentException("FragmentAttachActivity needs a fragmentClass extra")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, className).commitNow()
        }
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment ?: return
        lifecycleScope.launch {
            host.navController.currentBackStack.dropWhile { it.isEmpty() }.first { it.isEmpty() }
            finish()
        }
    }
}
