package com.elleno.fghr.misc;

import android.media.MediaMetadataRetriever;

/**
 * Single-method interface that receives a MediaMetadataRetriever and a source object.
 */
public interface MetadataSetter {
    void applyTo(MediaMetadataRetriever retriever, Object source);
}
