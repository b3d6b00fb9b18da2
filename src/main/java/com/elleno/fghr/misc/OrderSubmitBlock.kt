package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/** Places the order again with another contact mobile. */
class OrderSubmitBlock(
    private val controller: OrderController,
    private val mobile: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.submitOrder(mobile)
}
