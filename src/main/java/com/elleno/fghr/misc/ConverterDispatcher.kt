/*
 * Picks one of several unrelated roles by the integer code fixed at construction. convert turns a
 * value into text, or reads, copies, closes or parses a ResponseBody. construct makes an empty
 * collection, encode writes a ByteBuffer to a file, and the lifecycle methods report a lifecycle
 * that is already started. The companion keeps shared instances for codes 0 to 9, plus helpers
 * that decode base64 image data URLs and open the passenger editor.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.util.ByteBufferUtil
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

/**
 * 万能转换处理器
 * 通过构造参数区分不同转换器类型
 *
 * 功能：
 * - 根据factoryCode分发到不同的处理逻辑
 * - String.valueOf: 对象转String
 * - Copy: ResponseBody深拷贝
 * - Closer: 关闭流
 */
class ConverterDispatcher(@JvmField val factoryCode: Int) : Converter<Any, Any?>, ObjectConstructor<Any>, Encoder<Any>,
    Lifecycle, ByteRangeCopier {

    /**
     * Every code without its own branch, such as 3, 4, 5, 8 and 9, parses the body text as a Long.
     */
    override fun convert(value: Any): Any? = when (factoryCode) {
        0 -> value.toString()
        1 -> {
            val body = value as ResponseBody
            try {
                val buffer = Buffer()
                body.source().readAll(buffer)
                // Buffering the whole body first keeps the returned copy readable after the
                // original is closed.
                ResponseBody.create(body.contentType(), body.contentLength(), buffer)
            } finally {
                // Runs even when reading fails, so the original body is closed on every path.
                body.close()
            }
        }
        2 -> {
            (value as ResponseBody).close()
            Unit
        }
        // Only text equal to "true", ignoring case, gives true; all other text gives false.
        6 -> {
            (value as ResponseBody).string().toBoolean()
        }
        // Non-numeric text, including an empty body, throws NumberFormatException here and in the
        // Long branch.
        7 -> {
            (value as ResponseBody).string().toDouble()
        }
        else -> {
            (value as ResponseBody).string().toLong()
        }
    }

    /**
     * Calls onStart at once and keeps no reference, so removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener) {
    }

    /**
     * Code 22 gives a thread-safe map, 23 gives a Gson insertion-ordered map, and any other code
     * gives an empty ArrayDeque.
     */
    override fun construct(): Any = when (factoryCode) {
        22 -> ConcurrentHashMap<Any, Any>()
        23 -> LinkedTreeMap<Any, Any>()
        else -> ArrayDeque<Any>()
    }

    /**
     * The third argument is an exclusive end, so offset 2 with length 3 copies indices 2, 3 and 4.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val buffer = data as ByteBuffer
        return try {
            ByteBufferUtil.toFile(buffer, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", 3)
            false
        }
    }

    companion object {
        @JvmField
        val TAG_RESPONSE_BODY = ConverterDispatcher(0)
        @JvmField
        val TAG_RESPONSE_BODY_COPY = ConverterDispatcher(1)
        @JvmField
        val STRING_CONVERTER = ConverterDispatcher(2)
        @JvmField
        val BOOLEAN_CONVERTER = ConverterDispatcher(3)
        @JvmField
        val NULLABLE_STRING_CONVERTER = ConverterDispatcher(4)
        @JvmField
        val STRING_VALUE_OF_CONVERTER = ConverterDispatcher(5)
        @JvmField
        val DOUBLE_CONVERTER = ConverterDispatcher(6)
        @JvmField
        val LONG_CONVERTER = ConverterDispatcher(7)
        @JvmField
        val FILE_CONVERTER = ConverterDispatcher(8)
        @JvmField
        val INT_CONVERTER = ConverterDispatcher(9)

        /**
         * 解析 base64 格式的 data URL 为 ByteArrayInputStream
         */
        @JvmStatic
        fun decodeDataUrl(dataUrl: String): ByteArrayInputStream {
            // 格式: data:image/xxx;base64,<data>
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            // The checks run in order: prefix, then comma, then metadata ending in ";base64". For
            // "data:image/png;base64,<payload>", only the part after the first comma is decoded.
            val comma = dataUrl.indexOf(',')
            if (comma == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            val metadata = dataUrl.substring(0, comma)
            if (!metadata.endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val base64Data = dataUrl.substring(comma + 1)
            val bytes = Base64.decode(base64Data, Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        /**
         * 打开添加/编辑乘客页面，defaultsMask 的第 3、4 位表示乘客与乘客列表取默认值 null
         */
        @JvmStatic
        fun startAddPassenger(
            owner: LifecycleOwner,
            isEdit: Boolean,
            passenger: Passenger?,
            passengers: List<*>?,
            defaultsMask: Int
        ) {
            // Bit value 4 forces the passenger to null and bit value 8 forces the list to null, so
            // a mask of 12 clears both, whatever was passed.
            val editPassenger = if ((defaultsMask and 4) != 0) null else passenger
            val passengerList = if ((defaultsMask and 8) != 0) null else passengers
            var bundle: Bundle? = bundleOf(
                "EDIT_FLAG" to isEdit,
                "EDIT_PASSENGER" to editPassenger,
                "LIST_PASSENGER" to passengerList
            )
            val context = ContextUtils.contextOf(owner)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            if (bundle == null) {
                bundle = Bundle()
            }
            bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment")
            intent.putExtras(bundle)
            // A fragment starts the screen itself so the result returns to it; an owner that is
            // neither a Fragment nor an Activity throws IllegalStateException.
            if (owner is Fragment) {
                owner.startActivityForResult(intent, 0, null)
            } else {
                if (owner !is Activity) {
                    throw IllegalStateException()
                }
                owner.startActivityForResult(intent, 0, null)
            }
        }
    }
}
