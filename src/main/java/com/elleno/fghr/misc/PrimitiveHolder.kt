/*
 * Holds up to three untyped slots (value, extra, source) whose meaning depends on the constructor
 * used and on kind. One object can therefore act in several roles: a keyset holder that validates
 * keys and wraps them into a primitive, and builders for AES-GCM keys, HMAC keys and parameters.
 * It can also decode images from a rewindable stream, transcode drawables, serve as a
 * SharedPreferences-backed property delegate, or dispatch ad loads. Each method casts the slots to
 * the types its role expects, so a method only works on a holder built for that role.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.edit
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.Gson
import com.valvovik.base.data.bean.DeviceConfig
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * kind selects behaviour in dispatch and toString: 9 is the image-stream role, 10 the keyset role,
 * 13 the preference delegate, and 5, 6 or any other number pick an ad loader.
 */
open class PrimitiveHolder(@JvmField val kind: Int) : ResourceTransformer, AdLoadTask, BitmapReader,
    ReadWriteProperty<ServiceConfigManager, Any?> {
    /**
     * Primary slot, e.g. the keyset, the default preference value, the wrapped image stream or the
     * key size.
     */
    @JvmField
    var value: Any? = null

    /**
     * Secondary slot, e.g. per-key entries, the Gson Type, the buffer pool or the tag size.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Third slot, e.g. annotations, the SharedPreferences instance, parser list or ad callback.
     */
    @JvmField
    var source: Any? = null

    /**
     * Generic form: v1 goes to value, v2 to extra and v3 to source, with no checks.
     */
    constructor(kind: Int, v1: Any?, v2: Any?, v3: Any?) : this(kind) {
        this.value = v1
        this.extra = v2
        this.source = v3
    }

    /**
     * The callback is stored in source, where dispatch casts it back to the callback type for this
     * kind.
     */
    constructor(callback: AdCallback, v1: Any?, v2: Any?, kind: Int) : this(kind) {
        this.source = callback
        this.value = v1
        this.extra = v2
    }

    /**
     * Image-reader role: the stream and pool are combined in a MultiTypeWrapper, and getImageType
     * and getOrientation later read the parser list from source.
     */
    constructor(stream: SourceStream, parsers: ArrayList<*>, pool: BufferPool) : this(9) {
        Checks.checkNotNull(pool, "Argument must not be null")
        this.extra = pool
        Checks.checkNotNull(parsers, "Argument must not be null")
        this.source = parsers
        this.value = MultiTypeWrapper(stream, pool)
    }

    /**
     * Preference-delegate role: the runtime type of defaultValue decides how getValue reads the
     * key, and type is what Gson deserialises into.
     */
    constructor(defaultValue: Any?, type: Type) : this(13) {
        this.value = defaultValue
        this.extra = type
        // reading the registry makes sure it is initialised before the preferences are opened
        val configs = ConfigRegistry.entries
        // The preferences file is looked up once here and cached in source for every later get and
        // set.
        this.source = PrefsProvider.get(AppContextHolder.getContext(), "service_config_s")
    }

    /**
     * Keyset role: entries must line up index by index with the keyset's keys, and annotations
     * start empty until getPrimitive replaces them.
     */
    constructor(keyset: Keyset, entries: List<*>) : this(10) {
        this.value = keyset
        this.extra = entries
        this.source = KeysetAnnotations.EMPTY
    }

    /**
     * Checks parameters (extra), key material (source) and optional ID (value) against each other,
     * then derives the output prefix before creating the key.
     */
    @Throws(GeneralSecurityException::class)
    fun buildKey(): AesGcmKey {
        val p = this.extra as AesGcmParameters?
        val t = this.source as MultiTypeWrapper?
        if (p == null || t == null) throw GeneralSecurityException("Cannot build without parameters and/or key material")
        // Secret length must equal the parameter key size; a 16-byte secret with 32-byte
        // parameters fails here.
        if ((t.value as Secret).data.size != p.keySize) throw GeneralSecurityException("Key size mismatch")
        val v = Variant.AES_GCM_NO_PREFIX
        // A prefixed variant needs an ID in value, and the no-prefix variant must have none; these
        // two checks make the casts below safe.
        if (p.variant != v && this.value == null) throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        if (p.variant == v && this.value != null) throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        // Prefix is 5 bytes: a marker byte then the ID big-endian; for the TINK variant, ID 258
        // gives 01 00 00 01 02.
        val s = when (p.variant) {
            v -> Secret.of(byteArrayOf())
            Variant.AES_GCM_TINK -> Secret.of(
                ByteBuffer.allocate(5).put(1.toByte())
                    .putInt(this.value as Int).array()
            )

            // The CRUNCHY variant uses marker 0 instead of 1, with the same 4-byte ID after it.
            Variant.AES_GCM_CRUNCHY -> Secret.of(
                ByteBuffer.allocate(5).put(0.toByte())
                    .putInt(this.value as Int).array()
            )

            else -> throw IllegalStateException(
                "Unknown AesGcmParameters.Variant: " + (this.extra as AesGcmParameters).variant
            )
        }
        return AesGcmKey(p, t, s)
    }

    /**
     * Same rules as buildKey, applied to HMAC parameters and variants.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): HmacKey {
        val p = this.extra as HmacParameters?
        val t = this.source as MultiTypeWrapper?
        if (p == null || t == null) throw GeneralSecurityException("Cannot build without parameters and/or key material")
        if ((t.value as Secret).data.size != p.keySize) throw GeneralSecurityException("Key size mismatch")
        val v = Variant.HMAC_NO_PREFIX
        if (p.variant != v && this.value == null) throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        if (p.variant == v && this.value != null) throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        val s = when (p.variant) {
            v -> Secret.of(byteArrayOf())
            Variant.HMAC_TINK -> Secret.of(
                ByteBuffer.allocate(5).put(1.toByte())
                    .putInt(this.value as Int).array()
            )

            // CRUNCHY and LEGACY share the 0 marker, so both produce the same 5-byte prefix for an
            // ID.
            Variant.HMAC_CRUNCHY, Variant.HMAC_LEGACY -> Secret.of(
                ByteBuffer.allocate(5).put(0.toByte())
                    .putInt(this.value as Int).array()
            )

            else -> throw IllegalStateException(
                "Unknown HmacParameters.Variant: " + (this.extra as HmacParameters).variant
            )
        }
        return HmacKey(this.extra as HmacParameters, t, s)
    }

    /**
     * Validates the keyset in value, builds a primitive set from the enabled keys, then hands it
     * to the wrapper registered for primitiveClass.
     */
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        val registryState = KeyRegistry.managers
        var inputClass: Class<*>? = null
        try {
            inputClass = WrapperRegistry.instance.getInputPrimitive(primitiveClass)
        } catch (e: GeneralSecurityException) {
            // a missing wrapper is reported right below
        }
        // The class the wrapper takes as input is needed before any key can be turned into a
        // primitive.
        if (inputClass == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val infoFlags = KeysetInfo.flags
        val keyset = this.value as Keyset
        val primaryKeyId = keyset.primaryKeyId
        var allPublic = true
        var enabledCount = 0
        var hasPrimary = false
        // Only ENABLED keys are checked and counted; disabled or destroyed keys are skipped
        // without error.
        for (key in keyset.keysList) {
            if (key.status != KeyStatusType.ENABLED) {
                continue
            }
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.keyId))
            }
            if (key.outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.keyId))
            }
            if (key.status == KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.keyId))
            }
            // A second enabled key with the primary ID makes the keyset ambiguous and is rejected.
            if (key.keyId == primaryKeyId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            // allPublic lets a keyset with no enabled primary pass, as long as every enabled key
            // holds public asymmetric material.
            if (key.keyData.keyMaterialType != KeyMaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        // An empty result, such as a keyset where every key is disabled, is rejected even if a
        // primary ID is set.
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = PrimitiveSetBuilder()
        builder.entries = ConcurrentHashMap<Any, Any>()
        builder.primitiveClass = inputClass
        builder.annotations = KeysetAnnotations.EMPTY
        if (builder.entries as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        // Annotations from source replace the empty default before any entry is added.
        builder.annotations = this.source as KeysetAnnotations?
        for (i in 0 until keyset.size()) {
            val key = keyset.getKey(i)
            if (key.status == KeyStatusType.ENABLED) {
                var primitive: Any?
                try {
                    val keyData = key.keyData
                    val loopRegistryState = KeyRegistry.managers
                    primitive = KeyRegistry.getPrimitive(keyData.typeUrl, keyData.value, inputClass)
                } catch (e: GeneralSecurityException) {
                    // Only a missing key manager or an unsupported key type is tolerated, leaving
                    // the primitive null; any other failure propagates.
                    if (!e.message!!.contains("No key manager found for key type ")
                        && !e.message!!.contains(" not supported by key manager of type ")
                    ) {
                        throw e
                    }
                    primitive = null
                }
                val entries = this.extra as List<*>
                // A null entry, or a lookup that fails, leaves the full primitive null for this
                // key.
                val fullPrimitive: Any? = if (entries[i] != null) {
                    val fullKey = (entries[i] as KeyEntry).key
                    try {
                        KeyRegistry.getFullPrimitive(fullKey, inputClass)
                    } catch (e: GeneralSecurityException) {
                        null
                    }
                } else {
                    null
                }
                // The primary flag marks which entry the wrapped set treats as primary.
                if (key.keyId == keyset.primaryKeyId) {
                    builder.addEntry(fullPrimitive, primitive, key, true)
                } else {
                    builder.addEntry(fullPrimitive, primitive, key, false)
                }
            }
        }
        // Clearing entries after the set is created marks the builder as built, so a second build
        // would fail here.
        val map = builder.entries as ConcurrentHashMap<*, *>?
            ?: throw IllegalStateException("build cannot be called twice")
        val setClass = builder.primitiveClass as Class<*>
        val primitiveSet = PrimitiveEntrySet(
            map,
            builder.primary as PrimaryEntry?,
            builder.annotations as KeysetAnnotations?,
            setClass
        )
        builder.entries = null
        val wrapperRegistryState = KeyRegistry.managers
        val wrappers = (WrapperRegistry.instance.registry.get() as WrapperMap).wrappers
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException(Texts.prefixClassName(primitiveClass, "No wrapper found for "))
        }
        val wrapper = wrappers[primitiveClass] as KeyWrapper
        // The wrapper's input class must equal the class used to build the set, or wrapping is
        // refused.
        if (setClass != wrapper.inputClass() || wrapper.inputClass() != setClass) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.wrap(primitiveSet)
    }

    /**
     * Every read first resets the stream to the buffered start, so decode, type and orientation
     * calls can run in any order.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val q = (this.value as MultiTypeWrapper).value as ResetableStream
        q.reset()
        return BitmapFactory.decodeStream(q, null, options)
    }

    override fun getImageType(): ImageType {
        val q = (this.value as MultiTypeWrapper).value as ResetableStream
        q.reset()
        return ImageOrientation.getType(this.source as ArrayList<*>?, q, this.extra as BufferPool?)
    }

    /**
     * The lock on the stream keeps markLimit from changing while another thread is reading.
     */
    override fun markEnd() {
        val q = (this.value as MultiTypeWrapper).value as ResetableStream
        synchronized(q) {
            q.markLimit = q.data.size
        }
    }

    /**
     * Runs the parser list from source over the rewound stream, borrowing buffers from the pool in
     * extra.
     */
    override fun getOrientation(): Int {
        val q = (this.value as MultiTypeWrapper).value as ResetableStream
        q.reset()
        return ImageOrientation.getOrientation(this.source as ArrayList<*>?, q, this.extra as BufferPool?)
    }

    /**
     * A BitmapDrawable is wrapped with the recycler from value and sent to the transcoder in
     * extra, while an AnimatedDrawable goes to the one in source; any other content returns null.
     */
    override fun transform(
        resource: Resource<*>,
        options: TranscodeOptions
    ): Resource<*>? {
        val q = resource.get()
        return when {
            q is BitmapDrawable -> {
                val r = BitmapHolder.obtain(q.bitmap, this.value as BitmapRecycler?)
                (this.extra as BitmapTranscoder).transform(r, options)
            }

            q is AnimatedDrawable -> (this.source as AnimatedTranscoder).transform(
                resource,
                options
            )

            else -> null
        }
    }

    /**
     * The preference key is the property name, and the type of the default value picks the reader;
     * for example, a Boolean default of false returns false while the key is absent.
     */
    override fun getValue(thisRef: ServiceConfigManager, property: KProperty<*>): Any? {
        val preferences = this.source as SharedPreferences
        return when (val defaultValue = this.value) {
            is Boolean -> preferences.getBoolean(property.name, defaultValue)
            is Int -> preferences.getInt(property.name, defaultValue)
            is List<*> -> {
                val vs = preferences.getString(property.name, "")
                // A missing or empty string gives an empty list for List defaults, but the default
                // itself for DeviceConfig.
                if (vs.isNullOrEmpty()) emptyList<Any>()
                else Gson().fromJson<Any>(vs, this.extra as Type)
            }

            is DeviceConfig -> {
                val vs = preferences.getString(property.name, "")
                if (vs.isNullOrEmpty()) defaultValue
                else Gson().fromJson<Any>(vs, this.extra as Type)
            }

            else -> throw InvalidParameterException(
                "不支持" + defaultValue!!::class + "类型"
            )
        }
    }

    /**
     * Chooses the writer by the type of the new value, not of the default, and saves through
     * androidx edit, which applies asynchronously.
     */
    override fun setValue(thisRef: ServiceConfigManager, property: KProperty<*>, value: Any?) {
        val preferences = this.source as SharedPreferences
        when (value) {
            is Boolean -> preferences.edit { putBoolean(property.name, value) }
            is Int -> preferences.edit { putInt(property.name, value) }
            is List<*> -> preferences.edit { putString(property.name, Gson().toJson(value)) }
            is DeviceConfig -> preferences.edit { putString(property.name, Gson().toJson(value)) }
            else -> throw InvalidParameterException("不支持" + this.value!!::class + "类型")
        }
    }

    /**
     * Encrypts the keyset with empty associated data and checks it decrypts back to an equal
     * keyset. It then stores the Base64 of the encrypted keyset plus its info under the given key,
     * with commit run synchronously.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun writeEncryptedKeyset(output: CallHolder, aead: Aead) {
        val associatedData = ByteArray(0)
        val keyset = this.value as Keyset
        val encrypted: ByteArray = aead.encrypt(
            keyset.toByteArray(), associatedData
        )
        try {
            val decrypted = Keyset.parseFrom(
                aead.decrypt(encrypted, associatedData),
                ExtensionRegistry.getEmptyRegistry()
            )
            // This round trip catches an AEAD whose output cannot be decrypted back to the same
            // keyset before anything is written.
            if (decrypted != keyset) {
                throw GeneralSecurityException("cannot encrypt keyset")
            }
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("invalid keyset, corrupted key material")
        }
        val builder = EncryptedKeyset.newBuilder()
        val encryptedBytes = ByteString.copyFrom(encrypted)
        // copyOnWrite comes before each setter so that it changes a private copy of the builder's
        // message.
        builder.copyOnWrite()
        EncryptedKeyset.setEncryptedKeyset(builder.instance as EncryptedKeyset, encryptedBytes)
        val keysetInfo = KeysetInfo.of(keyset)
        builder.copyOnWrite()
        EncryptedKeyset.setKeysetInfo(builder.instance as EncryptedKeyset, keysetInfo)
        val encryptedKeyset = builder.build() as EncryptedKeyset
        val serializedMaterial: String = Base64Util.encode(encryptedKeyset.toByteArray())
        // output.value must be an Editor and output.key the preference name; when commit returns
        // false, an IOException is thrown.
        val writeOk = (output.value as SharedPreferences.Editor)
            .putString(output.key as String, serializedMaterial).commit()
        if (!writeOk) {
            throw IOException("Failed to write to SharedPreferences")
        }
    }

    /**
     * Accepts only 16 or 32 bytes; 24 fails with a message reporting 192 bits.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySizeBytes: Int) {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw InvalidAlgorithmParameterException(
                java.lang.String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    keySizeBytes * 8
                )
            )
        }
        this.value = keySizeBytes
    }

    /**
     * Key size comes from value, tag size from extra and variant from source, and the first
     * missing one throws.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): Parameters {
        return Parameters(
            this.value as Int? ?: throw GeneralSecurityException("key size not set"),
            this.extra as Int? ?: throw GeneralSecurityException("tag size not set"),
            this.source as Variant? ?: throw GeneralSecurityException("variant not set")
        )
    }

    override fun dispatch() {
        when (this.kind) {
            5 -> {
                val callback = this.source as SplashAdCallback
                val splashAd = SplashAdLoader(callback)
                val context = this.value as Context?
                if (context != null) {
                    val adRequestParams = this.extra as AdRequestParams
                    Factory.check(adRequestParams.settings, true)
                    splashAd.params = adRequestParams
                    splashAd.first = callback.adSlot
                    // When isExpress returns true, loading goes through BackgroundExecutor;
                    // otherwise it runs directly on the calling thread.
                    splashAd.loaded = Factory.isExpress(callback, adRequestParams)
                    if (splashAd.loaded) {
                        BackgroundExecutor.execute(AdLoadRunnable(0, splashAd, adRequestParams, context))
                    } else {
                        splashAd.load(context, adRequestParams)
                    }
                } else {
                    callback.onError(80001, "context is null or adSlotValueSet is null")
                }
            }

            6 -> {
                // For kind 6 the request params are in value and the context in extra, the reverse
                // of kind 5.
                val callback = this.source as ExpressAdCallback
                val l = callback.function
                val adRequestParams = this.value as AdRequestParams
                val nativeExpressAd = ExpressAdLoader(adRequestParams, l, callback)
                Factory.check(adRequestParams.settings, true)
                if (nativeExpressAd.loaded) {
                    BackgroundExecutor
                        .execute(ExpressLoadRunnable(0, nativeExpressAd, this.extra as Context?))
                } else {
                    nativeExpressAd.load(this.extra as Context?)
                }
            }

            else -> {
                val callback = this.source as AdManager2
                val nativeAd = NativeAdLoader(callback)
                val adRequestParams = this.extra as AdRequestParams
                Factory.check(adRequestParams.settings, true)
                val context = this.value as Context?
                nativeAd.hostRef = WeakReference(context!!.applicationContext)
                nativeAd.loaded = Factory.isExpress(callback, adRequestParams)
                if (nativeAd.loaded) {
                    BackgroundExecutor.execute(NativeLoadRunnable(nativeAd, context, adRequestParams))
                } else {
                    nativeAd.load(context, adRequestParams)
                }
            }
        }
    }

    /**
     * For the keyset role, prints keyset info built from the keyset instead of the keyset itself.
     */
    override fun toString(): String {
        return when (this.kind) {
            10 -> KeysetInfo.of(this.value as Keyset).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun fromKeyset(keyset: Keyset): PrimitiveHolder {
            if (keyset.size() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val entries = ArrayList<KeyEntry?>(keyset.size())
            keyset.keysList.forEach {
                val keyData = it.keyData
                // RAW keys carry no ID prefix, so their serialization gets a null ID.
                val keyPrefix = if (it.outputPrefixType == OutputPrefixType.RAW) null else it.keyId
                val protoKeySerialization: AesCtrStreamDecrypter
                try {
                    protoKeySerialization = AesCtrStreamDecrypter.create(
                        keyData.typeUrl,
                        keyData.value,
                        keyData.keyMaterialType,
                        it.outputPrefixType,
                        keyPrefix
                    )
                } catch (e: GeneralSecurityException) {
                    // A serialization that cannot be created is rethrown as an unchecked
                    // TinkBugException rather than a GeneralSecurityException.
                    throw TinkBugException("Creating a protokey serialization failed", e)
                }
                try {
                    val key = Primitive.instance.get(protoKeySerialization)
                    when (it.status) {
                        KeyStatusType.ENABLED, KeyStatusType.DISABLED, KeyStatusType.DESTROYED -> entries.add(
                            KeyEntry(key)
                        )
                        else -> throw GeneralSecurityException("Unknown key status")
                    }
                } catch (e: GeneralSecurityException) {
                    // Keys that fail to parse, or have an unknown status, get a null entry so the
                    // indices stay aligned.
                    entries.add(null)
                }
            }
            return PrimitiveHolder(keyset, Collections.unmodifiableList(entries))
        }

        @JvmStatic
        fun readEncryptedKeyset(
            keysetInputStream: MultiTypeWrapper,
            aead: Aead
        ): PrimitiveHolder {
            val associatedData = ByteArray(0)
            // use closes the input stream once parsing finishes, even if it throws.
            val encryptedKeyset: EncryptedKeyset = (keysetInputStream.value as ByteArrayInputStream).use {
                EncryptedKeyset.parseFrom(
                    it,
                    ExtensionRegistry.getEmptyRegistry()
                )
            }
            // An empty ciphertext is rejected before decryption is attempted.
            if (encryptedKeyset.encryptedKeyset.size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: Keyset
            try {
                keyset = Keyset.parseFrom(
                    aead.decrypt(
                        encryptedKeyset.encryptedKeyset.toByteArray(),
                        associatedData
                    ), ExtensionRegistry.getEmptyRegistry()
                )
                if (keyset.size() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                // Decrypted bytes that don't parse as a keyset are reported as corrupted key
                // material.
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return fromKeyset(keyset)
        }
    }
}
