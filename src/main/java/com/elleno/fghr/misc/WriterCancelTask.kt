package com.elleno.fghr.misc

import java.io.IOException

/** Task on a [StreamWriter]. Mode 0 returns `0` when [StreamWriter.tryFinish] succeeds and `-1`
 * otherwise, reporting an [IOException] to the writer; any other mode cancels the writer. */
class WriterCancelTask : NamedTask {

    val mode: Int
    val writer: StreamWriter

    constructor(name: String, writer: StreamWriter) : super(name, true) {
        mode = 1
        this.writer = writer
    }

    /**
     * This constructor selects mode 0. The task is named after the writer with " writer" appended.
     */
    constructor(writer: StreamWriter) : super(writer.name + " writer", true) {
        mode = 0
        this.writer = writer
    }

    override fun runTask(): Long {
        when (mode) {
            0 -> {
                return try {
                    if (writer.tryFinish()) 0L else -1L
                } catch (e: IOException) {
                    // The IOException is not rethrown. The writer receives it, and the task
                    // reports -1, the same as an unsuccessful finish.
                    writer.failWith(e, null)
                    -1L
                }
            }
            else -> {
                // The cancel path always reports -1.
                writer.cancel()
                return -1L
            }
        }
    }
}
