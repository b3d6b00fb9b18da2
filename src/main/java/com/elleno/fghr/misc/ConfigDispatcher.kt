/*
 * Bundles many unrelated callback interfaces (media bundle creators, key parsing, bitmap decoding,
 * cache keys, camera surfaces, label formatting, listener events) into one class whose only state
 * is the immutable type fixed at construction. Methods that switch on type use it to pick a
 * branch, and each switch has an else fallback, so an unlisted type still gets the last behaviour;
 * the other methods ignore it. The largest path is parseKey: it checks a type URL, parses
 * serialized key bytes, validates the version and sizes, and fills a builder that produces the key
 * object. createPrimitive separately accepts only a CmacKeyHolder and wraps it in a primitive.
 */
package com.elleno.fghr.misc

import android.graphics.Bitmap
import android.os.Bundle
import android.view.SurfaceView
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Bundleable
import androidx.media3.common.ColorInfo
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.CuesWithTimingSubtitle
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.text.DateFormatSymbols
import java.util.Locale

// type selects which of the combined implementations this instance provides
class ConfigDispatcher(@JvmField val type: Int) : Bundleable.Creator<Bundleable>, KeyParser, KeyFactory,
    BitmapFactoryImageDecoder.BitmapDecoder,
    CacheKeyFactory, Preview.SurfaceProvider, ValueMapper, LabelFormatter, DebugViewProvider,
    ListenerSet.IterationFinishedEvent<Any>, Consumer<Any>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * Passes the camera's surface request straight to a static helper; type plays no part.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.OooO00o(request)
    }

    /**
     * Delegates with the requested width and height; type is not consulted.
     */
    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView {
        return DebugViewProvider.OooO0O0(width, height)
    }

    /**
     * Type 26 picks the first supplier; every other type, including values meant for other
     * methods, falls to the second.
     */
    override fun getConstructor(): Constructor<*> {
        return when(type) {
            26 -> DefaultExtractorsFactory.OooO0O0()
            else -> DefaultExtractorsFactory.OooO0OO()
        }
    }

    /**
     * value must be a DrmSessionEventListener.EventDispatcher or the cast throws
     * ClassCastException. Type 23 reports keys removed, 24 keys loaded, and any other type keys
     * restored.
     */
    override fun accept(value: Any) {
        val x = value as DrmSessionEventListener.EventDispatcher
        when(type) {
            23 -> x.drmKeysRemoved()
            24 -> x.drmKeysLoaded()
            else -> x.drmKeysRestored()
        }
    }

    /**
     * Casts the listener to AnalyticsListener and passes it on with the flag set; a listener of
     * another class makes the cast throw.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        DefaultAnalyticsCollector.o00Oo0(listener as AnalyticsListener, flags)
    }

    /**
     * For type 19 a value below 10 gets a leading zero, so 7 becomes "07" while 12 stays "12". Any
     * other type treats 1..12 as a month: 9 reads index 8 of the US month names, "September", and
     * keeps the first three letters, "Sep", while "May" is already three letters and is returned
     * as is. Values outside 1..12, such as 0 or 13, come back as plain digits.
     */
    override fun formatLabel(value: Int): String {
        val v = value.toString()
        return when(type) {
            19 -> if(value < 10) {
                "0$v"
            } else {
                v
            }
            else -> if(value in 1..12) {
                val month = DateFormatSymbols(Locale.US).months.toList()[value - 1]
                if (month.length > 3) month.substring(0, 3) else month
            } else {
                v
            }
        }
    }

    /**
     * Type 3 parses an AES-CMAC key, 4 AES-EAX, 5 AES-GCM, 6 AES-GCM-SIV, and any other type
     * ChaCha20-Poly1305. In every branch su.aesKey holds the type URL, su.cipher the serialized
     * key record, su.nonce the output prefix type and su.parameters the optional id requirement.
     */
    override fun parseKey(su: AesCtrStreamDecrypter): Context2 {
        return when (type) {
            3 -> {
                // The URL check sits outside the try, so a mismatch escapes as
                // IllegalArgumentException rather than GeneralSecurityException.
                if ((su.aesKey as String) != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
                }
                val aesCmacParameters: PrimitiveHolder
                try {
                    // A malformed record raises InvalidProtocolBufferException, which the catch
                    // below turns into GeneralSecurityException.
                    val format = AesCmacKeyProto.parseFrom(su.cipher as ByteString?, ExtensionRegistry.getEmptyRegistry())
                    if (format.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    // The builder starts with null fields and Variant.DEFAULT; the key size is
                    // taken from the raw key length, not from the record's parameters.
                    aesCmacParameters = PrimitiveHolder(0)
                    aesCmacParameters.idRequirement = null
                    aesCmacParameters.tagSizeOrParameters = null
                    aesCmacParameters.variantOrKeyBytes = Variant.DEFAULT
                    aesCmacParameters.setKeySizeBytes(format.keyValue.size())
                    val tagSize = format.params.tagSize
                    // Accepted tag sizes are 10 to 16 inclusive: 10 and 16 pass, while 9 or 17
                    // throw.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw GeneralSecurityException(StringUtil.concat("Invalid tag size for AesCmacParameters: ", tagSize))
                    }
                    aesCmacParameters.tagSizeOrParameters = tagSize
                    // The default variant set above is replaced by the one mapped from the output
                    // prefix type.
                    aesCmacParameters.variantOrKeyBytes = OutputPrefixMapper.toInternal(su.nonce as OutputPrefixType?)
                    val parameters = aesCmacParameters.buildCmacParameters()
                    // The key pairs the built parameters with the secret key bytes and the
                    // optional id requirement from su.parameters.
                    val keyBuilder = KeyBuilder(1)
                    keyBuilder.keyBytes = null
                    keyBuilder.idRequirement = null
                    keyBuilder.parameters = parameters
                    keyBuilder.keyBytes = MultiTypeWrapper.fromSecretBytes(format.keyValue.toByteArray(), ConverterDispatcher.LONG_CONVERTER)
                    keyBuilder.idRequirement = su.parameters as Int?
                    keyBuilder.buildCmacKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            4 -> {
                if ((su.aesKey as String) != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters")
                }
                val parameters: EaxParameters
                try {
                    val keyFormat = AesEaxKeyProto.parseFrom(su.cipher as ByteString?, ExtensionRegistry.getEmptyRegistry())
                    if (keyFormat.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySize = keyFormat.keyValue.size()
                    // Key sizes of 16, 24 and 32 bytes pass; 20 throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException that is not
                    // caught here.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize))
                    }
                    // The tag is fixed at 16 bytes, while the IV may be 12 or 16, so an IV of 8
                    // throws.
                    val AES_EAX_TAG_SIZE_BYTES = 16
                    val ivSizeBytes = keyFormat.params.ivSize
                    if (ivSizeBytes != 12 && ivSizeBytes != AES_EAX_TAG_SIZE_BYTES) {
                        throw GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSizeBytes))
                    }
                    val x: Variant = EaxPrefixMapper.toInternal(su.nonce as OutputPrefixType?)
                    parameters = EaxParameters(keySize, ivSizeBytes, AES_EAX_TAG_SIZE_BYTES, x)
                    val keyBuilder = KeyBuilder(2)
                    keyBuilder.keyBytes = null
                    keyBuilder.idRequirement = null
                    keyBuilder.parameters = parameters
                    keyBuilder.keyBytes = MultiTypeWrapper.fromSecretBytes(keyFormat.keyValue.toByteArray(), ConverterDispatcher.LONG_CONVERTER)
                    keyBuilder.idRequirement = su.parameters as Int?
                    keyBuilder.buildEaxKey()
                } catch (e: InvalidProtocolBufferException) {
                    // Only a malformed record is remapped; the size errors above propagate with
                    // their own messages.
                    throw GeneralSecurityException("Parsing AesEaxcKey failed")
                }
            }
            5 -> {
                if ((su.aesKey as String) != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
                }
                val parameters: GcmParameters
                try {
                    val keyFormat = AesGcmKeyProto.parseFrom(su.cipher as ByteString?, ExtensionRegistry.getEmptyRegistry())
                    if (keyFormat.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySize = keyFormat.keyValue.size()
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize))
                    }
                    val x: Variant = GcmPrefixMapper.toInternal(su.nonce as OutputPrefixType?)
                    // Unlike EAX, the IV and tag sizes are fixed at 12 and 16 bytes rather than
                    // read from the record.
                    parameters = GcmParameters(keySize, 12, 16, x)
                    // PrimitiveHolder serves as the key builder here: variantOrKeyBytes receives
                    // the secret bytes and tagSizeOrParameters the parameters.
                    val keyBuilder = PrimitiveHolder(1)
                    keyBuilder.variantOrKeyBytes = null
                    keyBuilder.idRequirement = null
                    keyBuilder.tagSizeOrParameters = parameters
                    keyBuilder.variantOrKeyBytes = MultiTypeWrapper.fromSecretBytes(keyFormat.keyValue.toByteArray(), ConverterDispatcher.LONG_CONVERTER)
                    keyBuilder.idRequirement = su.parameters as Int?
                    keyBuilder.buildGcmKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmKey failed")
                }
            }
            6 -> {
                if ((su.aesKey as String) != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
                }
                val parameters: GcmSivParameters
                try {
                    val keyFormat = AesGcmSivKeyProto.parseFrom(su.cipher as ByteString?, ExtensionRegistry.getEmptyRegistry())
                    if (keyFormat.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySize = keyFormat.keyValue.size()
                    // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key, valid for EAX
                    // and GCM, is rejected here.
                    if (keySize != 16 && keySize != 32) {
                        throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize))
                    }
                    val x: Variant = GcmSivPrefixMapper.toInternal(su.nonce as OutputPrefixType?)
                    parameters = GcmSivParameters(keySize, x)
                    val keyBuilder = KeyBuilder(3)
                    keyBuilder.keyBytes = null
                    keyBuilder.idRequirement = null
                    keyBuilder.parameters = parameters
                    keyBuilder.keyBytes = MultiTypeWrapper.fromSecretBytes(keyFormat.keyValue.toByteArray(), ConverterDispatcher.LONG_CONVERTER)
                    keyBuilder.idRequirement = su.parameters as Int?
                    keyBuilder.buildGcmSivKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmSivKey failed")
                }
            }
            else -> {
                if ((su.aesKey as String) != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    throw IllegalArgumentException(
                            "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters"
                    )
                }
                try {
                    val keyFormat = ChaChaKeyProto.parseFrom(
                            su.cipher as ByteString?, ExtensionRegistry.getEmptyRegistry())
                    // No key-size check is made in this branch; the variant, key bytes and id
                    // requirement go straight to ChaChaKeys.create.
                    if (keyFormat.version != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    } else {
                        return ChaChaKeys.create(
                            ChaChaFormats.toInternal(su.nonce as OutputPrefixType?),
                            MultiTypeWrapper.fromSecretBytes(keyFormat.keyValue.toByteArray(),
                                ConverterDispatcher.LONG_CONVERTER),
                            su.parameters as Int?
                        )
                    }
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
                }
            }
        }
    }

    /**
     * Delegates the whole DataSpec to a static helper; type is ignored.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return CacheKeyFactory.OooO0OO(dataSpec)
    }

    /**
     * Ignores type: any instance treats kp as a CmacKeyHolder, and another key class fails the
     * cast. The primitive is built before the FIPS compatibility check, so a construction error
     * surfaces first, and a failed check throws GeneralSecurityException.
     */
    override fun createPrimitive(kp: Context2): Any {
        kp as CmacKeyHolder
        val primitive = CmacPrimitive(kp)
        if (!CmacPrimitive.FIPS_COMPATIBILITY.isCompatible())
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        return primitive
    }

    /**
     * Forwards the encoded bytes and length to a static helper; type is ignored.
     */
    override fun decode(data: ByteArray, length: Int): Bitmap {
        return BitmapFactoryImageDecoder.Factory.OooO00o(data, length)
    }

    /**
     * Type 14 turns a Cue into a serializable bundle and 17 into a binder-based one, 16 rebuilds a
     * Cue from a bundle, 18 builds a subtitle from timed cues, and any other type bundles a
     * TrackGroupArray; a value of the wrong class makes the cast throw.
     */
    override fun apply(value: Any): Any {
        return when(type) {
            14 -> (value as Cue).toSerializableBundle()
            16 -> Cue.fromBundle(value as Bundle)
            17 -> (value as Cue).toBinderBasedBundle()
            18 -> CuesWithTimingSubtitle.OooO00o(value as CuesWithTiming)
            else -> (value as TrackGroupArray).toBundle()
        }
    }

    /**
     * Type 0 restores an AdPlaybackState, 1 an ad group, 7 audio attributes, 12 color info, 13 a
     * Cue and 15 a cue group; any other type, 3 or 19 included, restores track selector
     * parameters.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when(type) {
            0 -> AdPlaybackState.fromBundle(bundle)
            1 -> AdPlaybackState.AdGroup.fromBundle(bundle)
            7 -> AudioAttributes.fromBundle(bundle)
            12 -> ColorInfo.fromBundle(bundle)
            13 -> Cue.fromBundle(bundle)
            15 -> CueGroup.fromBundle(bundle)
            else -> DefaultTrackSelector.Parameters.fromBundle(bundle)
        }
    }
}
