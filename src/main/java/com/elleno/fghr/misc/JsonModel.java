/*
 * A BaseModel subclass that carries one mutable org.json JSONObject field.
 */
package com.elleno.fghr.misc;

import org.json.JSONObject;

public final class JsonModel extends BaseModel {
    public JSONObject json;
}
