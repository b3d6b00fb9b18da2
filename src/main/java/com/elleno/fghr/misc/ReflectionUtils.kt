package com.elleno.fghr.misc

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Triple-DES (DESede) with the 24-character key of AppUtils.getCipherKey, used for the encrypted
 * preferences. The name only labels the failure.
 */
object ReflectionUtils {
    @JvmStatic
    fun encrypt(key: String?, data: ByteArray, name: String): ByteArray = tripleDes(Cipher.ENCRYPT_MODE, key, data, name)

    @JvmStatic
    fun decrypt(key: String?, data: ByteArray?, name: String): ByteArray = tripleDes(Cipher.DECRYPT_MODE, key, data, name)

    private fun tripleDes(mode: Int, key: String?, data: ByteArray?, name: String): ByteArray {
        if (key == null || data == null) throw IllegalArgumentException("no key or data for $name")
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "DESede"))
        return cipher.doFinal(data)
    }
}
