package com.elleno.fghr.misc;

import java.util.Date;

/**
 * The DateAdapter for plain Date values: a date converts to itself.
 */
public final class PlainDateAdapter extends DateAdapter {
    public PlainDateAdapter(Class valueClass) {
        super(valueClass);
    }

    @Override
    public final Date convert(Date value) {
        return value;
    }
}
