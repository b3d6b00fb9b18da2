/*
 * Java-callable wrappers that read a file's lines or overwrite its text.
 */
@file:JvmName("FileWrappers")

package kotlin.io

import java.io.File

fun readLinesOf(file: File): List<String> = file.readLines()

fun writeTextTo(file: File, text: String) {
    file.writeText(text)
}
