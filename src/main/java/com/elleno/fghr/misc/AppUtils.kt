/*
 * Groups stateless text, JSON, hashing, compression and UI helpers with one stateful pair,
 * loadEncryptedPref and saveEncryptedPref. Both take their key from getCipherKey, which caches it
 * in cipherKeyCache. Both keep Base64 text in the default shared preferences under a prefKey that
 * is also passed to the cipher calls, so a value must be read back with the key it was saved
 * under. Both are synchronized on the AppUtils object and report failures through EventReporter or
 * ErrorLogger instead of throwing.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.data.bean.RingScene
import com.google.common.collect.Multiset

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream

import org.json.JSONException
import org.json.JSONObject

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The app's shared helpers, called as AppUtils.x. */
object AppUtils {

/**
 * Returns true for null, for empty text, or when every char is whitespace according to
 * Character.isWhitespace. It returns false at the first char that is not whitespace.
 */
fun isBlankText(str: String?): Boolean {
    if (str != null) {
        val strLen = str.length
        if (strLen != 0) {
            var i = 0
            while (i < strLen) {
                if (!Character.isWhitespace(str[i])) {
                    return false
                }
                i++
            }
        }
    }
    return true
}

fun isNotBlankText(str: String?): Boolean {
    return !isBlankText(str)
}

/**
 * Flipping bit 5 (value 32) turns 'a' (97) into 'A' (65). When no lowercase ASCII letter is
 * present, the original string is returned as it is, and non-ASCII letters are never changed.
 */
fun toUpperAsciiCase(string: String): String = if (string.any { it in 'a'..'z' }) {
    String(CharArray(string.length) { index ->
        val c = string[index]
        if (c in 'a'..'z') ((c.code xor (1 shl 5)).toChar()) else c
    })
} else string

fun toLowerAsciiCase(string: String): String = if (string.any { it in 'A'..'Z' }) {
    String(CharArray(string.length) { index ->
        val c = string[index]
        if (c in 'A'..'Z') ((c.code xor (1 shl 5)).toChar()) else c
    })
} else string

fun equalsIgnoreAsciiCase(string: String, other: String): Boolean {
    val length = string.length
    if (string === other) return true
    if (length != other.length) return false
    for (index in 0 until length) {
        val c1 = string[index]
        val c2 = other[index]
        if (c1 != c2) {
            // Only ASCII letters may differ, and only in case
            val lower1 = c1.code or (1 shl 5)
            val lower2 = c2.code or (1 shl 5)
            // Setting bit 5 folds both cases together, and the range check then rejects
            // non-letters that fold alike. For example, '[' (91) and '{' (123) both become 123,
            // which is 26 past 'a', so the result is false.
            if (lower1 - 'a'.code !in 0..('z' - 'a') || lower1 != lower2) {
                return false
            }
        }
    }
    return true
}

/**
 * Filled on the first getCipherKey call that finds it empty, then reused for the life of the
 * process.
 */
@JvmField
var cipherKeyCache: String? = null

// 24-character key made from the package name, padded with zeros
fun getCipherKey(context: Context): String? {
    if (TextUtils.isEmpty(cipherKeyCache)) {
        val packageName = try {
            context.applicationContext.packageName
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            ""
        }
        // The 28-zero pad guarantees at least 24 chars. A 15-char package name gets nine '0' chars
        // appended, and a 30-char name is cut to its first 24.
        cipherKeyCache = (packageName + "0000000000000000000000000000").substring(0, 24)
    }
    return cipherKeyCache
}

@Synchronized
fun loadEncryptedPref(context: Context, logger: ReportConfig, prefKey: String, defaultValue: String?): String? {
    var result: String? = null
    try {
        // When prefKey is absent, defaultValue is returned by getString and goes through
        // decryption just like a stored value.
        val encrypted = PreferenceManager.getDefaultSharedPreferences(context).getString(prefKey, defaultValue)
        if (!TextUtils.isEmpty(encrypted)) {
            val cipherKey = getCipherKey(context)
            try {
                val decrypted = ReflectionUtils.decrypt(cipherKey, Base64Utils.decode(encrypted), prefKey)
                result = String(decrypted, Charset.defaultCharset())
            } catch (e: Exception) {
                // result stays null and is reported below
            }
        }
        // Reports only when something non-empty was stored but decryption produced nothing. A
        // missing entry returns null without a report.
        if (!TextUtils.isEmpty(encrypted) && TextUtils.isEmpty(result)) {
            EventReporter.reportEvent(logger, "cp", "TriDesEncryptError", "$prefKey,$encrypted")
        }
    } catch (e: Exception) {
        ErrorLogger.log(e)
    }
    return result
}

@Synchronized
fun saveEncryptedPref(context: Context, logger: ReportConfig, prefKey: String, prefValue: String?) {
    try {
        val cipherKey = getCipherKey(context)
        var encrypted: String? = null
        try {
            // A null prefValue makes the !! throw inside this try, so encrypted stays null.
            encrypted = Base64Utils.encode(
                ReflectionUtils.encrypt(cipherKey, prefValue!!.toByteArray(Charset.defaultCharset()), prefKey)
            )
        } catch (e: Exception) {
            // encrypted stays null and is reported below
        }
        if (prefValue.isNullOrEmpty().not() && encrypted.orEmpty().isEmpty()) {
            EventReporter.reportEvent(logger, "cp", "TriDesDecryptError", "$prefKey,$prefValue")
        }
        // Runs even after encryption failed. Storing null through putString removes the key, so a
        // failed save clears the old entry instead of keeping it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(prefKey, encrypted).apply()
    } catch (e: Throwable) {
        ErrorLogger.log(e)
    }
}

fun getMapString(key: String?, map: Map<*, *>?): String {
    if (map == null) {
        return ""
    }
    return map[key] as String? ?: ""
}

fun sha1Hex(input: String?): String? {
    return try {
        // Blank input returns null instead of hashing the whitespace.
        if (isBlankText(input)) {
            return null
        }
        val digest = MessageDigest.getInstance("SHA-1").apply {
            update(input!!.toByteArray(charset = Charsets.UTF_8))
        }.digest()
        buildString {
            // Each byte becomes two lowercase hex digits, so the 20-byte digest gives 40 chars. %x
            // formats a negative Byte as unsigned, so -1 becomes "ff".
            digest.indices.forEach { index ->
                append(String.format("%02x", digest[index]))
            }
        }
    } catch (e: Exception) {
        null
    }
}

fun mergeJson(first: JSONObject?, second: JSONObject?): JSONObject {
    val result = JSONObject()
    try {
        // first is copied before second, so for a key found in both, the value from second wins.
        // Null inputs are skipped, and neither input is modified.
        arrayOf(first, second).forEach { jo ->
            jo?.let { obj ->
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    result.put(key, obj.get(key))
                }
            }
        }
    } catch (e: JSONException) {
        ErrorLogger.log(e)
    }
    return result
}

@Throws(JSONException::class)
fun JSONObject.putNullableBoolean(key: String, value: Boolean?) {
    // A null value removes the key instead of storing JSON null.
    value?.let { put(key, it) } ?: remove(key)
}

fun String?.equalsNullable(other: String?): Boolean {
    // Two nulls count as equal, and a null compared with a non-null is false.
    this ?: return other == null
    return this == other
}

fun toastFragment(fragment: Fragment, message: String) {
    val activity = fragment.activity
    if (activity != null) {
        showToast(activity, message)
    }
}

fun startRingFragment(owner: LifecycleOwner, scene: RingScene) {
    val bundle = bundleOf("ring_scene" to scene.name)
    val context = ContextUtils.getContext(owner)
    val startIntent = Intent(context, FragmentAttachActivity::class.java)
    // The fragment class name is stored as a string extra in the same bundle as ring_scene, which
    // holds the enum's name.
    bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.timer.RingFragment")
    startIntent.putExtras(bundle)
    // Fragments and activities launch the intent themselves. Any other LifecycleOwner is passed to
    // ContextUtils.startActivity.
    when (owner) {
        is Fragment -> owner.startActivity(startIntent, null)
        is Activity -> owner.startActivity(startIntent, null)
        else -> ContextUtils.startActivity(owner, startIntent, null)
    }
}

fun showToast(
    context: Context,
    message: String
) {
    // Posted to the main looper so callers on any thread can use it.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

// Little-endian 4-byte length prefix followed by the gzip data, URL-safe Base64 encoded
fun gzipBase64(content: String): String = try {
    // The prefix holds content.length, the char count, in little-endian order. For example, 300
    // chars is stored as the bytes 2C 01 00 00.
    val size = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(content.length).array()
    val os = ByteArrayOutputStream(content.length)
    val gs = GZIPOutputStream(os)
    gs.write(content.toByteArray(charset = Charsets.UTF_8))
    // The gzip stream must be closed before toByteArray so that its trailer is written into os.
    gs.close()
    os.close()
    val gzip = os.toByteArray()
    val result = ByteArray(gzip.size + size.size)
    System.arraycopy(size, 0, result, 0, size.size)
    System.arraycopy(gzip, 0, result, size.size, gzip.size)
    // URL_SAFE swaps + and / for - and _, but the output keeps padding and line wrapping. Any
    // exception above yields the empty string.
    Base64.encodeToString(result, Base64.URL_SAFE)
} catch (e: Exception) {
    ""
}

fun <E : Any> multisetIterator(set: Multiset<E>): CountingSetIterator<E> {
    return CountingSetIterator(set, set.entrySet().iterator())
}

fun newIndexedValue(index: Int, value: Any?): IndexedValue<Any?> {
    return IndexedValue(index, value)
}

// Unwraps component providers until the component itself is reached
fun getComponent(holder: Any, compClass: Class<*>): Any? {
    // Managers are unwrapped recursively until a GeneratedComponent is reached. The cast throws
    // ClassCastException when the component is not a compClass, and any other holder gets
    // IllegalStateException.
    return when (holder) {
        is GeneratedComponent -> compClass.cast(holder)
        is GeneratedComponentManager<*> -> getComponent(holder.generatedComponent()!!, compClass)
        else -> throw IllegalStateException(
            "Given component holder ${holder.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
        )
    }
}

fun <E> Multiset<E>.multisetEquals(other: Any?): Boolean {
    if (other === this) {
        return true
    } else if (other !is Multiset<*>) {
        return false
    } else if (size != other.size) {
        return false
    }
    // Checks that the distinct-entry counts match and that every entry of other has the same count
    // here. For example, {a,a,b} and {a,b,b} pass both size checks but fail on a, whose count is 2
    // versus 1.
    return entrySet().size == other.entrySet().size && other.entrySet().all {
        count(it.element) == it.count
    }
}
}

// The helpers that callers reach without the AppUtils prefix
fun Fragment.toastFragment(message: String) = AppUtils.toastFragment(this, message)

/**
 * Top-level shortcut to AppUtils.showToast, so the message is still posted to the main looper.
 */
fun showToast(context: Context, message: String) = AppUtils.showToast(context, message)
