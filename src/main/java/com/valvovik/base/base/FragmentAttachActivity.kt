package com.valvovik.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one screen: the fragment whose class name the "fragmentClass" extra holds, with the
 * intent's extras as its arguments. Results that the fragment sets on this activity, or that come
 * back to it from activities it started, reach their caller through the activity as usual.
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
    }
}
