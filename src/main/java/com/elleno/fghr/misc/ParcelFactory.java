/*
 * Factory that maps numeric class ids to newly created instances and ignores the array and class
 * arguments. Its get supplies no array.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import java.util.HashMap;

public final class ParcelFactory extends ParcelFactoryBase {
    @Override
    public SparseArray get() {
        return null;
    }

    @Override
    public Object applyFunction(int clsId, SparseArray obj, Class clz) {
        // Id 10000 yields settings that have enabled switched off.
        if (clsId == 10000) {
            AdSettings settings = new AdSettings();
            settings.enabled = false;
            return settings;
        }

        if (clsId == 20001) {
            return new SessionPacket();
        }

        if (clsId == 20003) {
            return new HeartbeatPacket();
        }

        if (clsId == 20004) {
            return new ResponseMessage();
        }

        if (clsId == 20005) {
            FeedAdService obj1 = new FeedAdService();
            // The map is set here, so the returned service starts with an empty, non-null request
            // map.
            obj1.requestMap = new HashMap();
            return obj1;
        }

        if (clsId == 20006) {
            return new TypeAdapter2();
        }

        if (clsId == 20007) {
            return new RecordPacket();
        }

        if (clsId == 20002) {
            return new ErrorMessage();
        }

        // Any id other than 10000 and 20001 through 20007 returns null, so callers must handle a
        // missing instance.
        return null;
    }
}
