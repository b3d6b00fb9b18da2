/*
 * A single class that implements many one-method interfaces, where `kind` chooses a branch in the
 * methods that switch on it and `value` holds the object the method works on. Each method casts
 * `value` to the type it needs, so a wrapper only works for the methods that match how it was
 * built. Each secondary constructor fixes the kind: 4 wraps a CodedOutput for protobuf field
 * writes, 13 a markable stream for image header reads, 9 frozen options, 15 a checked key manager,
 * and the Int-only one fills `value` from defaultValue. Other methods cover HTTP Basic
 * authentication, window insets, Tink key data creation and reflective construction.
 */
package com.elleno.fghr.misc

import android.graphics.Rect
import android.os.IBinder
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.internal.ObjectConstructor
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.Optional
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

/**
 * `value` is mutable and untyped, so a wrong kind shows up as a ClassCastException in whichever
 * method casts it.
 */
class MultiTypeWrapper(@JvmField val kind: Int, @JvmField var value: Any?) :
    ObjectConstructor<Any>, LoaderFactory, ByteReader, Rewinder, DismissListener, Authenticator, ValueMapper, ConverterFactory,
    InsetsListener, OnApplyWindowInsetsListener, Describable {

    /**
     * The map entry is wrapped together with `value`, which must itself be a MultiTypeWrapper
     * here.
     */
    override fun apply(t: Any): Any {
        return EntryView(t as Map.Entry<*, *>, value as MultiTypeWrapper)
    }

    /**
     * Rewinds the markable stream to the mark set in the stream constructor and returns the same
     * stream object.
     */
    override fun reset(): Any {
        val stream = value as MarkableInputStream
        stream.reset()
        return stream
    }

    fun applyScale(f: Float, f2: Float, f3: Float) {
        val controller = value as ScaleController
        // Zooming in is blocked at maximum scale, but shrinking is still allowed; at max scale f =
        // 1.2 is ignored while f = 0.8 is applied, with (f2, f3) as the pivot.
        if (controller.currentScale() < controller.maxScale || f < 1.0f) {
            controller.matrix.postScale(f, f, f2, f3)
            controller.updateMatrix()
        }
    }

    /**
     * Wire type 0 (varint) followed by one raw byte, 1 or 0, which is itself a valid one-byte
     * varint.
     */
    fun writeBool(i: Int, z: Boolean) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeRawByte((if (z) 1 else 0).toByte())
    }

    /**
     * The float's raw IEEE-754 bits go out as a fixed32 field; unlike the int writers, the value
     * comes first and the field number second.
     */
    fun writeFloat(f: Float, i: Int) {
        val output = value as CodedOutput
        output.writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    fun writeUInt32(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeUInt32NoTag(i2)
    }

    /**
     * Enums are written as int32 varints, so a negative enum value is sign-extended by
     * writeInt32NoTag.
     */
    fun writeEnum(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32NoTag(i2)
    }

    fun writeUInt64(i: Int, j: Long) {
        val output = value as CodedOutput
        output.writeUInt64(i, j)
    }

    /**
     * int64 shares the uint64 varint encoding of the two's-complement bits, so a negative value
     * takes ten bytes.
     */
    fun writeInt64(i: Int, j: Long) {
        val output = value as CodedOutput
        output.writeUInt64(i, j)
    }

    fun writeDouble(d: Double, i: Int) {
        val output = value as CodedOutput
        output.writeFixed64(i, java.lang.Double.doubleToRawLongBits(d))
    }

    fun writeFixed32(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeFixed32(i, i2)
    }

    /**
     * sfixed32 has the same four little-endian bytes as fixed32, so the same writer serves both.
     */
    fun writeSFixed32(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeFixed32(i, i2)
    }

    fun writeSFixed64(i: Int, j: Long) {
        val output = value as CodedOutput
        output.writeFixed64(i, j)
    }

    fun writeFixed64(i: Int, j: Long) {
        val output = value as CodedOutput
        output.writeFixed64(i, j)
    }

    /**
     * Length-delimited (wire type 2): tag, then the byte count as a varint, then the bytes
     * themselves.
     */
    fun writeBytes(i: Int, byteString: ByteString) {
        val output = value as CodedOutput
        output.writeTag(i, 2)
        output.writeUInt32NoTag(byteString.size())
        byteString.writeTo(output)
    }

    // ZigZag-encodes the value before writing it as a varint.
    fun writeSInt64(i: Int, j: Long) {
        val output = value as CodedOutput
        // Worked values: j = -1 gives (-1) xor (-2) = 1, and j = 1 gives 0 xor 2 = 2, so small
        // magnitudes of either sign stay short.
        output.writeUInt64(i, (j shr 63) xor (j shl 1))
    }

    // ZigZag-encodes the value before writing it as a varint.
    fun writeSInt32(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        // For example, i2 = -2 gives (-1) xor (-4) = 3.
        output.writeUInt32NoTag((i2 shr 31) xor (i2 shl 1))
    }

    fun writeInt32(i: Int, i2: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32NoTag(i2)
    }

    /**
     * The size is computed before anything is written so the length prefix comes first; the schema
     * then writes through output.wrapper, and what it writes must match that size or the framing
     * is off.
     */
    fun writeMessage(i: Int, obj: Any, schema: ProtoSchema) {
        val ml = obj as MessageOrBuilder
        val output = value as CodedOutput
        output.writeTag(i, 2)
        output.writeUInt32NoTag((ml as MessageBase).serializedSize(schema))
        schema.writeTo(ml, output.wrapper)
    }

    fun writeGroup(i: Int, obj: Any, schema: ProtoSchema) {
        val ml = obj as MessageOrBuilder
        val output = value as CodedOutput
        // Groups have no length prefix: a start-group tag (3), the fields, then an end-group tag
        // (4) with the same field number.
        output.writeTag(i, 3)
        schema.writeTo(ml, output.wrapper)
        output.writeTag(i, 4)
    }

    override fun clearMark() {
        (value as MarkableInputStream).release()
    }

    override fun onDismiss() {
        // Kind 1 dismisses through AuthTask; every other kind treats `value` as a PayTask.
        when (kind) {
            1 -> AuthTask.a(value as AuthTask)
            else -> (value as PayTask).dismissLoading()
        }
    }

    override fun convert(obj: Any): Any {
        val body = obj as ResponseBody
        // A null result from the wrapped converter becomes an empty Optional instead of null.
        return Optional.ofNullable((value as ConverterFactory).convert(body))
    }

    override fun applyInsets(view: View, insets: Insets) {
        when (kind) {
            // The layout keeps the insets only when the view fits system windows, otherwise null,
            // and it only requests a relayout when the stored insets differ from the incoming
            // ones.
            23 -> {
                val newInsets = if (ViewCompat.getFitsSystemWindows(view)) insets else null
                val layout = value as QMUICollapsingTopBarLayout
                if (layout.OooOo0o != insets) {
                    layout.OooOo0o = newInsets
                    layout.requestLayout()
                }
            }
            else -> {
                val webView = value as QMUIWebView
                if (webView.OooO0o0) {
                    val context = webView.context
                    val f = DisplayHelper.baseDensity
                    val density = context.resources.displayMetrics.density
                    val f1 = 0.0f
                    // Pixel insets are divided by density to get density-independent values; for
                    // example, top = 72 px at density 3.0 gives 24.
                    QMUIWebView.OooO0O0(
                        webView,
                        Rect(
                            (insets.left / density + f1).toInt(),
                            (insets.top / density + f1).toInt(),
                            (insets.right / density + f1).toInt(),
                            (insets.bottom / density + f1).toInt()
                        )
                    )
                }
            }
        }
    }

    /**
     * Calls the notch layout's hook and returns the insets unchanged, so nothing is consumed.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val qMUINotchConsumeLayout = value as QMUINotchConsumeLayout
        qMUINotchConsumeLayout.OooO00o()
        return windowInsetsCompat
    }

    /**
     * Parses and validates the key format, creates a key from it, and packs the type URL, the
     * serialized key and the material type into a KeyData proto.
     */
    fun createKeyData(byteString: ByteString): KeyDataProto {
        val manager = value as KeyManagerBase
        try {
            val factory = manager.keyFactory()
            val format = factory.parseFormat(byteString)
            factory.validateFormat(format)
            val createInternal = factory.createKey(format)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = manager.keyType()
            // Each setter is preceded by copyOnWrite so that it writes into the builder's own
            // instance.
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
            createInternal as MessageBase
            val serialized = try {
                val coded = ByteString.newCodedBuilder(
                    (createInternal as com.google.crypto.tink.shaded.protobuf.OooOO0).OooO0OO(null)
                )
                (createInternal as com.google.crypto.tink.shaded.protobuf.OooOO0).OooOo(coded.output)
                // The buffer was sized from the key's computed serialized size, so any unused
                // space means fewer bytes were written than promised.
                if (coded.output.limit - coded.output.position == 0) {
                    LiteralBytes(coded.buffer)
                } else {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
            } catch (e: IOException) {
                throw RuntimeException(createInternal.serializingErrorMessage("ByteString"), e)
            }
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, serialized)
            val materialType = manager.keyMaterialType()
            builder.copyOnWrite()
            KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, materialType)
            return builder.build() as KeyDataProto
        } catch (e2: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e2)
        }
    }

    /**
     * Reads until i bytes arrive or the stream ends, and returns the count, which can be short: i
     * = 10 with 4 bytes left returns 4. It throws only when the stream ends before any byte is
     * read, and i = 0 returns 0 without reading.
     */
    override fun readFully(bArr: ByteArray, i: Int): Int {
        val stream = value as InputStream
        var i2 = 0
        var i3 = 0
        while (i2 < i && (stream.read(bArr, i2, i - i2)).also { i3 = it } != -1) {
            i2 += i3
        }
        if (i2 == 0 && i3 == -1) {
            throw DefaultImageHeaderParser.Reader.EndOfFileException()
        }
        return i2
    }

    /**
     * InputStream.skip may return 0 before end of stream, so a single-byte read tells end of
     * stream (stop) apart from a stall (count one byte). The result is the number of bytes
     * actually skipped: j = 100 with 30 bytes left returns 30.
     */
    override fun skip(j: Long): Long {
        if (j < 0) {
            return 0L
        }
        var j2 = j
        while (j2 > 0) {
            val stream = value as InputStream
            val skip = stream.skip(j2)
            if (skip > 0) {
                j2 -= skip
            } else if (stream.read() == -1) {
                break
            } else {
                j2--
            }
        }
        return j - j2
    }

    override fun readUnsignedShort(): Int {
        // Big-endian: the first byte is the high byte, so bytes 0x12 then 0x34 give 0x1234.
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    /**
     * Returns 0..255 as a Short and throws at end of stream instead of returning -1.
     */
    override fun readUnsignedByte(): Short {
        val read = (value as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw DefaultImageHeaderParser.Reader.EndOfFileException()
    }

    /**
     * A 407 status means the proxy is asking, so the proxy's host, port and the
     * Proxy-Authorization header are used; otherwise the URL's host, port and Authorization are
     * used. Only Basic challenges are tried, in order, and the first one that
     * java.net.Authenticator answers produces the retried request. If no challenge gets
     * credentials, null is returned.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request()
        val url = request.url()
        val proxyAuthorization = response.code() == 407
        var proxy = if (route != null) route.proxy() else Proxy.NO_PROXY
        if (proxy == null) {
            proxy = Proxy.NO_PROXY
        }
        for (challenge in challenges) {
            if ("Basic".equals(challenge.scheme(), ignoreCase = true)) {
                // The route's DNS is preferred; without a route, `value` must be a Dns, which kind
                // 14 defaults to Dns.SYSTEM.
                val dns = route?.address()?.dns()
                    ?: value as Dns
                val requestPasswordAuthentication = if (proxyAuthorization) {
                    val address2 = proxy.address() as InetSocketAddress
                    java.net.Authenticator.requestPasswordAuthentication(
                        address2.hostName, resolveProxyAddress(proxy, url, dns), address2.port, url.scheme(), challenge.realm(),
                        challenge.scheme(), url.url(), java.net.Authenticator.RequestorType.PROXY
                    )
                } else {
                    java.net.Authenticator.requestPasswordAuthentication(
                        url.host(), resolveProxyAddress(proxy, url, dns), url.port(), url.scheme(), challenge.realm(),
                        challenge.scheme(), url.url(), java.net.Authenticator.RequestorType.SERVER
                    )
                }
                if (requestPasswordAuthentication != null) {
                    return request.newBuilder().header(
                        if (proxyAuthorization) {
                            "Proxy-Authorization"
                        } else {
                            "Authorization"
                        }, Credentials.basic(requestPasswordAuthentication.userName, String(requestPasswordAuthentication.password), challenge.charset())
                    ).build()
                }
            }
        }
        return null
    }

    override fun newInstance(): Any? {
        val constructor = value as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e2: InvocationTargetException) {
            // The reflection wrapper is stripped so the constructor's own exception becomes the
            // cause.
            throw RuntimeException("Failed to invoke $constructor with no args", e2.targetException)
        } catch (e3: IllegalAccessException) {
            throw AssertionError(e3)
        }
    }

    override fun create(vm: ProviderImpl): Loader {
        // Kind 6 builds a FactoryLoader around its dispatcher; every other kind needs `value` to
        // be a nested MultiTypeWrapper.
        return when (kind) {
            6 -> FactoryLoader(1, value as ConverterDispatcher)
            else -> WrappedLoader(value as MultiTypeWrapper)
        }
    }

    override fun toString(): String {
        // Only kind 28 appends its FragmentEntry; every other kind uses the default object string.
        if (kind != 28) {
            return super.toString()
        }
        return super.toString() + "{fragment=" + (value as FragmentEntry) + "}"
    }

    companion object {
        @JvmField
        val FALLBACK_INFO_FACTORY = GeneratedInfoFactory(1)

        private fun checkPrimitive(da: KeyManagerBase, cls: Class<*>): KeyManagerBase {
            // The manager is accepted if it has a factory for the requested primitive class, or if
            // the class is Void; otherwise it is rejected with IllegalArgumentException.
            if (da.primitiveFactories.keys.contains(cls) || Void::class.java == cls) {
                return da
            }
            throw IllegalArgumentException(
                "Given internalKeyMananger " + da.toString() + " does not support primitive class " + cls.name
            )
        }

        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            // For direct connections, this is the first DNS result for the URL host, and first()
            // throws if the lookup returns an empty list; otherwise it is the proxy socket's
            // address.
            return if (proxy.type() == Proxy.Type.DIRECT) {
                dns.lookup(url.host()).first()
            } else {
                (proxy.address() as InetSocketAddress).address
            }
        }

        private fun requireOutput(output: CodedOutput): CodedOutput {
            InternalUtil.checkNotNull(output, "output")
            return output
        }

        @JvmStatic
        fun fromSecretBytes(bArr: ByteArray, access: ConverterDispatcher?): MultiTypeWrapper {
            // The access argument only has to be non-null; the bytes are copied, so later changes
            // to bArr do not affect the wrapper.
            if (access != null) {
                return MultiTypeWrapper(29, Bytes.copyFrom(bArr))
            }
            throw NullPointerException("SecretKeyAccess required")
        }

        @JvmStatic
        fun findTouchedSpan(textView: TextView, spannable: Spannable, motionEvent: MotionEvent): TouchableSpan? {
            // Touch coordinates become layout coordinates by subtracting the total padding and
            // adding the scroll; for example, x = 150 with 20 px left padding and no scroll gives
            // 130.
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            val i = x - textView.totalPaddingLeft
            val scrollY = (y - textView.totalPaddingTop) + textView.scrollY
            val layout = textView.layout
            val lineForVertical = layout.getLineForVertical(scrollY)
            try {
                val i2 = i + textView.scrollX
                var offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, i2.toFloat())
                // getOffsetForHorizontal clamps to the nearest character, so a touch beyond the
                // line's left or right edge is moved to offset -1 to keep it from hitting the edge
                // span.
                if (i2.toFloat() < layout.getLineLeft(lineForVertical) || i2.toFloat() > layout.getLineRight(lineForVertical)) {
                    offsetForHorizontal = -1
                }
                val spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, TouchableSpan::class.java)
                return if (spans.isNotEmpty()) spans[0] else null
            } catch (e: IndexOutOfBoundsException) {
                return null
            }
        }

        private fun defaultValue(kind: Int): Any? {
            // Defaults per kind: 11 nests a kind-19 wrapper, which in turn holds
            // BoundedCache(500L), and 24 holds null.
            return when (kind) {
                6 -> ConverterDispatcher(25)
                11 -> MultiTypeWrapper(19)
                14 -> Dns.SYSTEM
                19 -> BoundedCache(500L)
                24 -> null
                // Looks up the qikuid system service on 360UI builds.
                27 -> try {
                    // Uses reflection on hidden platform classes; a missing class or method, or
                    // any other exception, yields null, and so does any build whose UI version
                    // string lacks 360UI.
                    val cls = Class.forName("android.os.SystemProperties")
                    if ((cls.getMethod("get", String::class.java, String::class.java)
                            .invoke(cls, "ro.build.uiversion", "") as String).contains("360UI")
                    ) {
                        val declaredMethod = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String::class.java)
                        if (declaredMethod != null) {
                            declaredMethod.invoke(null, "qikuid") as IBinder?
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }

                else -> {
                    // The descriptor-based factory is loaded reflectively when present, otherwise
                    // FALLBACK_INFO_FACTORY is used, and the composite consults the generated
                    // factory first.
                    val ll: InfoFactory = try {
                        val cls = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        cls.getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                    } catch (e: Exception) {
                        FALLBACK_INFO_FACTORY
                    }
                    val factories = arrayOf<InfoFactory>(GeneratedInfoFactory.DEFAULT, ll)
                    val composite = CompositeInfoFactory()
                    composite.factories = factories
                    val charset: Charset = InternalUtil.CHARSET
                    composite
                }
            }
        }
    }

    /**
     * For example, MultiTypeWrapper(11) holds a MultiTypeWrapper(19), which holds
     * BoundedCache(500L).
     */
    constructor(i: Int) : this(i, defaultValue(i))

    /**
     * Linking output.wrapper back to this is what lets the schema writes in writeMessage and
     * writeGroup come back through this wrapper.
     */
    constructor(output: CodedOutput) : this(4, requireOutput(output)) {
        output.wrapper = this
    }

    /**
     * The mark allows reset after up to 5,242,880 bytes (5 MiB) have been read.
     */
    constructor(inputStream: InputStream, pool: ByteArrayPool) : this(13, MarkableInputStream(inputStream, pool).also { it.mark(5242880) })

    /**
     * The values are copied into a new map before being frozen, so later changes to the builder
     * are not seen here.
     */
    constructor(builder: OptionsBuilder) : this(9, Collections.unmodifiableMap(HashMap(builder.values)))

    /**
     * Fails at construction with IllegalArgumentException when the manager lacks the requested
     * primitive.
     */
    constructor(da: KeyManagerBase, cls: Class<*>) : this(15, checkPrimitive(da, cls))
}
