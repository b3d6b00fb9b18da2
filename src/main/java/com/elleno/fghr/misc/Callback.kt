package com.elleno.fghr.misc

import android.view.View
import com.valvovik.base.base.BaseAdapter

/**
 * The screens' list adapter. Besides the row item it binds the extra variables of map (variable
 * id to value) and forwards clicks on the child views whose ids are in items; getData() is the
 * click listener, set under any of the names below.
 */
abstract class Callback<T> : BaseAdapter<T>() {
    private var listenerField: ItemClickListener? = null
    open var items: List<*>? = null
    open var map: Map<*, *>? = null

    override var clickListener: ItemClickListener?
        get() = getData()
        set(value) {
            listenerField = value
        }

    var listener: ItemClickListener?
        get() = clickListener
        set(value) {
            clickListener = value
        }
    var onItemClick by this::listener
    var onItemClickListener by this::listener
    var onItemHandler by this::listener
    var clickHandler by this::listener
    var itemClickHandler by this::listener
    var onCitySelectionListener by this::listener

    open fun getData(): ItemClickListener? = listenerField

    open fun getTitleResId(): Int = 0

    open val itemLayoutId: Int
        get() = getTitleResId()

    override fun getLayoutId(): Int = itemLayoutId

    fun dataChange(list: List<T>?) = submitList(list)

    override fun bindViewHolder(holder: GroupViewHolder, position: Int) {
        map?.forEach { (id, value) -> holder.binding.setVariable(id as Int, value) }
        super.bindViewHolder(holder, position)
        val click = ItemClickForwarder(this, holder, getItem(position), 1)
        items?.forEach { id -> holder.itemView.findViewById<View>(id as Int)?.setOnClickListener(click) }
    }
}

/**
 * The 3-argument form the line-detail screen uses: an observer that hands each new list to
 * [adapter] (kind 1: the line's stops).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun Callback(kind: Int, adapter: Callback<*>, owner: Any): (Any?) -> Any? = { value ->
    (adapter as Callback<Any?>).submitList(value as List<Any?>?)
}
