/*
 * Extends MessageOrBuilder with a single accessor for a DataSourceResult.
 */
package com.elleno.fghr.misc;

public interface DataSourceProvider extends MessageOrBuilder {
    DataSourceResult getDataSource();
}
