package com.elleno.fghr.misc

import android.view.View

/** Forwards a click to the [adapter]'s item click listener, if one is set,
 * with the [holder]'s item view, [item] and adapter position. */
class ItemClickForwarder(
    val adapter: BaseAdapter<*>,
    val holder: GroupViewHolder,
    val item: Any?,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val listener = adapter.clickListener ?: return
                // view!! throws if onClick gets null. The position is read at click time and can
                // be RecyclerView.NO_POSITION (-1) while the holder is unbound.
                listener.onItemClick(holder.itemView, view!!, item,
                        holder.bindingAdapterPosition)
            }
            else -> {
                val listener = adapter.clickListener ?: return
                listener.onItemClick(holder.itemView, view!!, item,
                        holder.bindingAdapterPosition)
            }
        }
    }
}
