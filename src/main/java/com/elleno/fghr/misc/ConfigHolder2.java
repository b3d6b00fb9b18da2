/*
 * Plain mutable holder of string fields plus a Map of extras, with no behaviour.
 */
package com.elleno.fghr.misc;

import java.util.Map;

public final class ConfigHolder2 {

    public String url;
    public String type;
    public String key;
    public String value;
    public Map extras;

    public String message;
    public String token;

}
