/*
 * Wraps a config sync as a suspend callable that always passes false.
 */
package com.elleno.fghr.misc

class ReloadLambda(
    private val manager: ServiceConfigManager
) {
    suspend operator fun invoke() {
        manager.syncConfig(false)
    }
}
