/*
 * Opens a content URI read-only through a ContentResolver and returns either the
 * AssetFileDescriptor itself or the ParcelFileDescriptor inside it, chosen by mode. Opening,
 * closing and the reported descriptor class all switch on the same mode, so a descriptor from
 * openDescriptor must be closed by an instance with the same mode for the cast in closeDescriptor
 * to match.
 */
package com.elleno.fghr.misc;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentUriFetcher {

    /**
     * 0 selects AssetFileDescriptor; every other value, negatives included, selects
     * ParcelFileDescriptor.
     */
    public final int mode;

    public FileDescriptorLoader(ContentResolver resolver, Uri uri, int id) {
        super(1, uri, resolver);
        mode = id;
    }

    @Override
    public final void closeDescriptor(Object descriptor) throws IOException {
        switch (mode) {
            default: {
                ((android.os.ParcelFileDescriptor) descriptor).close();
                break;
            }
            case 0: {
                ((android.content.res.AssetFileDescriptor) descriptor).close();
                break;
            }
        }
    }

    @Override
    public final Class getDescriptorClass() {
        Class clas;
        switch (mode) {
            default: {
                clas = android.os.ParcelFileDescriptor.class;
                break;
            }
            case 0: {
                clas = android.content.res.AssetFileDescriptor.class;
                break;
            }
        }
        return clas;
    }

    @Override
    public final Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        switch (mode) {
            default: {
                var afd = resolver.openAssetFileDescriptor(uri, "r");
                // A null from the resolver becomes a FileNotFoundException naming the URI, so
                // callers see an exception rather than a null descriptor.
                if (afd == null) throw new FileNotFoundException(StringHelper.concat("FileDescriptor is null for: ", uri));
                // Only the inner ParcelFileDescriptor is handed out; closeDescriptor's default
                // branch closes that object, not the AssetFileDescriptor that wrapped it.
                return afd.getParcelFileDescriptor();
            }
            case 0: {
                var afd = resolver.openAssetFileDescriptor(uri, "r");
                if (afd == null)
                    throw new FileNotFoundException(StringHelper.concat("FileDescriptor is null for: ", uri));
                return afd;
            }
        }
    }
}
