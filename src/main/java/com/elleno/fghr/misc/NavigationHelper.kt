package com.elleno.fghr.misc

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.valvovik.base.base.FragmentAttachActivity

/** Opens the train-detail and news pages in FragmentAttachActivity, and plays a ring. */
object NavigationHelper {
    // The ring playing now; CountdownFragment stops and releases it
    @JvmField
    var player: MediaPlayer? = null

    /**
     * TrainDetailFragment reads train, position (the day tab), dCity, aCity and isHigh from its
     * activity's intent.
     */
    @JvmStatic
    fun openTrainDetail(
        fragment: Fragment,
        train: Train,
        position: Int,
        fromCity: String?,
        toCity: String?,
        isHigh: Int,
        onResult: ActivityResultCallback<ActivityResult>?
    ) {
        val bundle = bundleOf(
            "train" to train, "position" to position, "dCity" to fromCity, "aCity" to toCity, "isHigh" to isHigh
        )
        if (onResult == null) {
            start(fragment, bundle, "com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment", null)
            return
        }
        // The page's result goes to onResult; the registration ends with it
        bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment")
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "train_detail", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            onResult.onActivityResult(result)
        }
        launcher.launch(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }

    // NewsFragment reads news and type from its activity's intent
    @JvmStatic
    fun openNews(fragment: Fragment, news: News, type: Int) {
        val bundle = bundleOf("news" to news, "type" to type)
        start(fragment, bundle, "com.drarenix.yeshcgtdpcx.module.home.NewsFragment", null)
    }

    @JvmStatic
    fun openNewsDetail(fragment: Fragment, news: News, type: Int) = openNews(fragment, news, type)

    private fun start(fragment: Fragment, bundle: Bundle, fragmentClass: String, options: Bundle?) {
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        fragment.startActivity(intent, options)
    }

    // A file path or a content uri; the ring played before is released first
    @JvmStatic
    fun playRing(context: Context, path: String) {
        player?.release()
        player = null
        player = MediaPlayer().apply {
            try {
                setDataSource(context, Uri.parse(path))
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
    }
}
