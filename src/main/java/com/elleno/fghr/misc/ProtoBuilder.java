/*
 * Builder over a DataSourceResult base: unknown fields come from the inherited defaultInstance
 * field, a whole byte array is merged through the ranged mergeFrom overload, and clone delegates
 * to cloneBuilder.
 */
package com.elleno.fghr.misc;

public final class ProtoBuilder extends DataSourceResult implements MessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.OooOO0 getUnknownFields() {
        return this.defaultInstance;
    }

    @Override
    public final DataSourceResult mergeFrom(byte[] bytes) {
        mergeFrom(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.OooOO0 defaultInstance) {
        super(defaultInstance);
    }
}
