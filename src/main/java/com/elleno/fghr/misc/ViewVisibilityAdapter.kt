package com.elleno.fghr.misc

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Binding adapters for visibility and for the lists a layout binds directly. */
object ViewVisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ClickBindingAdapter.setVisible(view, visible)

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = ClickBindingAdapter.setVisible(view, !gone)

    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }

    /**
     * Shows list in the view's adapter. A view with no Callback adapter yet gets one that shows
     * each entry in the layout layoutId.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bindItems(view: RecyclerView, layoutId: Int, list: List<*>?, listener: ItemClickListener?) {
        var adapter = view.adapter as? Callback<Any?>
        if (adapter == null) {
            adapter = object : Callback<Any?>() {
                override fun getTitleResId(): Int = layoutId
            }
            if (view.layoutManager == null) {
                view.layoutManager = LinearLayoutManager(view.context)
            }
            view.adapter = adapter
        }
        if (listener != null) {
            adapter.listener = listener
        }
        adapter.submitList(list)
    }

    @JvmStatic
    fun setRecyclerData(view: RecyclerView, layoutId: Int, list: List<*>?, listener: ItemClickListener?) =
        bindItems(view, layoutId, list, listener)
}
