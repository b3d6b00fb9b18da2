package com.elleno.fghr.misc;

/**
 * A protobuf message or its builder; DataSourceProvider extends it.
 */
public interface MessageOrBuilder {
}
