package com.elleno.fghr.misc

import javax.crypto.Mac

/** JCE engine factories by kind, as ErrorLogger.hkdf asks for them. */
enum class CryptoEngines(val provider: EngineProvider) {
    MAC(EngineProvider { Mac.getInstance(it) });

    fun interface EngineProvider {
        fun getInstance(algorithm: String): Any
    }
}
