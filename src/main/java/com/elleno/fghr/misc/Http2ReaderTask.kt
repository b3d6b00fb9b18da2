/*
 * Runs HTTP/2 connection work on a task queue, chosen by type. Type 0 tells the listener about new
 * peer settings, type 1 hands a new stream to the listener, and any other type merges incoming
 * peer settings into the connection. That merge schedules a type 0 task with the merged settings,
 * then spreads any change in initial window size to the open streams.
 */
package com.elleno.fghr.misc

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

class Http2ReaderTask(
    val type: Int,
    name: String,
    val firstArg: Any?,
    val secondArg: Any?
) : QueueTask(name, true) {
    override fun runOnce(): Long {
        when (type) {
            0 -> {
                val connection = firstArg as Http2Session
                val settings = (secondArg as Ref.ObjectRef<*>).element as Http2Settings
                connection.listener.onSettings(connection, settings)
            }
            1 -> {
                val connection = firstArg as Http2Session
                try {
                    connection.listener.onStream(secondArg as Http2DataStream)
                } catch (e: IOException) {
                    // A listener that throws on a new stream gets the failure logged and the
                    // stream closed with PROTOCOL_ERROR; an error while closing is ignored.
                    val message = "Http2Connection.Listener failure for " + connection.connectionName
                    LogPlatform.get().log(message, 4, e)
                    try {
                        (secondArg as Http2DataStream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
            else -> {
                val reader = firstArg as Http2SettingsReader
                val settings = secondArg as Http2Settings
                val newPeerSettings = Ref.ObjectRef<Http2Settings>()
                val connection = reader.connection
                val delta: Long
                val streamsToNotify: Array<Http2DataStream>?
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previousPeerSettings = connection.peerSettings
                        val merged = Http2Settings()
                        merged.merge(previousPeerSettings)
                        // Merging old then new lets values in the incoming frame override while
                        // keeping ones it leaves unset.
                        merged.merge(settings)
                        newPeerSettings.element = merged
                        // For example, an initial window of 65535 before and 131070 after gives a
                        // delta of 65535; streams are snapshotted only when the delta is non-zero.
                        delta = merged.getInitialWindowSize().toLong() - previousPeerSettings.getInitialWindowSize()
                        streamsToNotify = if (delta != 0L && connection.streams.isNotEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        connection.peerSettings = newPeerSettings.element
                        connection.taskQueue.schedule(
                            Http2ReaderTask(0, connection.connectionName + " onSettings", connection, newPeerSettings),
                            0L
                        )
                    }
                    try {
                        connection.writer.applyAndAckSettings(newPeerSettings.element)
                    } catch (e: IOException) {
                        // A failed ack write fails the whole connection.
                        connection.failConnection(e)
                    }
                }
                // Window updates run after the locks are released; threads waiting on a stream are
                // woken only when its window grew.
                if (streamsToNotify != null) {
                    for (stream in streamsToNotify) {
                        synchronized(stream) {
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
            }
        }
        return -1L
    }
}
