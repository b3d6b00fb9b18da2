/*
 * Static wrappers around ContentInfo.Builder construction and setters and around WindowInsets
 * rounded-corner lookups; each method makes one platform call, apart from doNothing, whose body is
 * empty. ContentInfo and RoundedCorner exist only from API level 31, so callers must run on at
 * least that level.
 */
package com.elleno.fghr.misc;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoHelper {
    public static ContentInfo.Builder createBuilder(ClipData clipData, int source) {
        // source is one of ContentInfo's SOURCE_ constants, for example SOURCE_CLIPBOARD.
        return new ContentInfo.Builder(clipData, source);
    }

    public static ContentInfo.Builder copyBuilder(ContentInfo payload) {
        // Starts a builder that already holds every field of payload, so the setters below can
        // change only some of them.
        return new ContentInfo.Builder(payload);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // The result can be null.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void doNothing() {
    }

    public static void setBuilderClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setBuilderSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Like the top-left lookup, this returns null when the display reports no rounded corner
        // at that position.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
