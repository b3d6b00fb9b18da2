package com.drarenix.yeshcgtdpcx.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.iAdConfig
import com.elleno.fghr.misc.SplashHost

/**
 * The launcher: shows a progress bar while the splash ad loads (see the splash flow in
 * FlowCollectLambda), shows the ad if there is one, then goes on to MainActivity.
 */
class SplashActivity : SplashHost() {

    val pb: ProgressBar by lazy { findViewById<ProgressBar>(R.id.pb) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        iAdConfig.attachToView(this)
    }

    override fun onDestroy() {
        iAdConfig.detachFromView(this)
        super.onDestroy()
    }

    override fun adSlotIds(): Array<String> = arrayOf("splash_ad")

    override fun splashContainer(): ViewGroup = findViewById(android.R.id.content)

    override fun onSplashAdShow() {
        pb.visibility = View.GONE
    }

    override fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
