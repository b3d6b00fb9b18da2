/*
 * Pairs an okio Buffer with a raw DEFLATE codec. Mode 1 builds an Inflater and an InflaterSource
 * reading from the buffer; any other mode builds a Deflater and a DeflaterSink writing into it.
 * close shuts whichever pipe was built.
 */
package com.elleno.fghr.misc;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Sink;
import okio.Source;

public final class ZipStream implements Closeable {

  public final int mode;
  public final boolean noWrap;
  public final Object stream;
  public final Buffer buffer;
  public final Closeable pipe;

  public ZipStream(boolean b, int mode) {
    this.mode = mode;

    switch (mode) {
      default:
        this.noWrap = b;
        this.buffer = new Buffer();
        // Default compression level; the true flag selects raw deflate with no zlib header or
        // checksum.
        this.stream = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        this.pipe = new DeflaterSink((Sink) buffer, (Deflater)stream);
        break;
      case 1:
        this.noWrap = b;
        this.buffer = new Buffer();
        // The true flag expects raw deflate input with no zlib header.
        this.stream = new Inflater(true);
        this.pipe = new InflaterSource((Source) buffer, (Inflater)stream);
        break;
    }
  }

  @Override
  public final void close() throws IOException {
    // Both branches close the same pipe field, whichever kind the constructor built.
    switch (mode) {
      case 0:
        pipe.close();
        break;
      default:
        pipe.close();
        break;
    }

  }
}
