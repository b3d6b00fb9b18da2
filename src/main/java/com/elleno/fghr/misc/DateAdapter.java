/*
 * Base for Date converters that record their value class; subclasses implement convert, and
 * DATE_ADAPTER shares one PlainDateAdapter for Date.class.
 */
package com.elleno.fghr.misc;

import java.util.Date;

public abstract class DateAdapter {

    public static final PlainDateAdapter DATE_ADAPTER = 
        new PlainDateAdapter(Date.class);
    
    public final Class valueClass;

    public DateAdapter(Class valueClass) {
        this.valueClass = valueClass;
    }

    public abstract Date convert(Date value);
}
