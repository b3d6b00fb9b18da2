package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.Order

/**
 * Tells whether an item's id is in [ids]; [id] 0 takes an [Order], any other value a [LocalOrderRecord].
 */
class OrderIdFilter(val ids: Set<Any?>, val id: Int) : (Any) -> Boolean {
    /**
     * An item whose type doesn't match id throws ClassCastException. Any nonzero id expects
     * LocalOrderRecord.
     */
    override fun invoke(p1: Any): Boolean {
        return when(id){
            0->{
                return ids.contains((p1 as Order).id)
            }
            else->{
                return ids.contains((p1 as LocalOrderRecord).id)
            }
        }
    }
}
