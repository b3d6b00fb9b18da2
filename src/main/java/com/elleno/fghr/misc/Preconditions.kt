package com.elleno.fghr.misc

import java.security.MessageDigest

/** Request signing for the train API. */
object Preconditions {
    /** SHA-512 of the UTF-8 text, as lower-case hex. */
    @JvmStatic
    fun sha512(text: String): String =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** The train API's request signature, as FetchTrainListLambda makes it: the JSON sent plus the salt. */
    @JvmStatic
    fun trainSign(json: String): String = sha512(json + "SIGN_SALT_PLACEHOLDER")

    /** Guava's checkArgument, in the form ByteArrayHash calls it. */
    @JvmStatic
    fun checkArgument(value: Int, template: String, condition: Boolean) = Checks.checkArgument(value, template, condition)
}
