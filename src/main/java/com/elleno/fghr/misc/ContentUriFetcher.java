/*
 * Adapts Glide's LocalUriFetcher for content URIs. Glide's loadResource, close and getDataClass
 * hooks are final here and forward to openDescriptor, closeDescriptor and getDescriptorClass,
 * which each subclass supplies. Glide passes (uri, resolver), but openDescriptor takes them in the
 * order (resolver, uri).
 */
package com.elleno.fghr.misc;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's fetcher of a content URI's data, with the open, close and data-class calls under the
 * names its subclasses write.
 */
public abstract class ContentUriFetcher extends LocalUriFetcher {
    /**
     * Kept for subclasses; this class never reads it.
     */
    public final int kind;

    public ContentUriFetcher(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
        this.kind = kind;
    }

    public abstract Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException;

    public abstract void closeDescriptor(Object data) throws IOException;

    public abstract Class getDescriptorClass();

    /**
     * Final, so a subclass can only change loading through openDescriptor.
     */
    @Override
    protected final Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        return openDescriptor(resolver, uri);
    }

    @Override
    protected final void close(Object data) throws IOException {
        closeDescriptor(data);
    }

    @Override
    public final Class getDataClass() {
        return getDescriptorClass();
    }
}
