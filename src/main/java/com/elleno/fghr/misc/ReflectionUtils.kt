/*
 * Groups a reflective field read, a shortcut that opens the schedule editor, and Triple-DES
 * encryption and decryption of byte arrays under a text key.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.valvovik.base.base.FragmentAttachActivity
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object ReflectionUtils {

    /** A declared field's value, looked up the class chain; null when there is none. */
    @JvmStatic
    fun getFieldValue(target: Any, name: String): Any? {
        var type: Class<*>? = target.javaClass
        // Each class from the runtime class upward is tried in turn. Only NoSuchFieldException
        // moves the search up, so other reflection errors reach the caller.
        while (type != null) {
            try {
                val field = type.getDeclaredField(name)
                // This lets private fields be read.
                field.isAccessible = true
                return field.get(target)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }

    /** Opens the schedule editor on [schedule]. */
    @JvmStatic
    fun editSchedule(activity: Activity, schedule: Schedule) {
        val intent = Intent(activity, FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment")
        intent.putExtra("INTENT_SCHEDULE", schedule)
        activity.startActivity(intent)
    }

    /** Triple-DES of the stored preferences; the key is the cipher key's first 24 bytes. */
    @JvmStatic
    fun encrypt(key: String?, data: ByteArray, prefKey: String): ByteArray = crypt(Cipher.ENCRYPT_MODE, key, data)

    @JvmStatic
    fun decrypt(key: String?, data: ByteArray, prefKey: String): ByteArray = crypt(Cipher.DECRYPT_MODE, key, data)

    private fun crypt(mode: Int, key: String?, data: ByteArray): ByteArray {
        // The key text's default-charset bytes are cut or padded to the 24 bytes DESede takes; for
        // example, a 30-byte key keeps only its first 24.
        val keyBytes = (key ?: "").toByteArray().copyOf(24)
        // PKCS5 padding makes the output a multiple of 8 bytes. Decrypting data of another length,
        // or under another key, throws.
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(keyBytes, "DESede"))
        return cipher.doFinal(data)
    }
}
