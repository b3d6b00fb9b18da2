package com.elleno.fghr.misc

import android.view.View
import androidx.fragment.app.viewModels
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.data.bean.RingScene
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment
import com.drarenix.yeshcgtdpcx.module.timer.RingFragment

/**
 * A tap on a ring ticks it alone, saves it for the scene the picker was opened for
 * ("ring_scene" argument) and plays it once as a preview.
 */
class RingClickListener(val adapter: Any, val fragment: RingFragment) : ItemClickListener {

    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        item as DialogItem
        val viewModel by fragment.viewModels<RingViewModel>()
        viewModel.items.forEach { it.selectStatus?.set(it === item) }
        val scene = fragment.arguments?.getString("ring_scene")?.let { RingScene.valueOf(it) } ?: RingScene.COUNTDOWN
        val path = viewModel.paths[position]
        RingPreferences.saveRingPath(fragment.requireContext(), scene, path)
        CountdownFragment.releasePlayer()
        if (path.isNotEmpty()) {
            NavigationHelper.playRing(fragment.requireContext(), path)
        }
    }
}
