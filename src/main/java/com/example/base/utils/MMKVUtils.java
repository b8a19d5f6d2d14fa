/*
 * Sends every read and write through the default MMKV instance. put picks the typed encode by the
 * runtime class of the value, and get picks the typed decode by the class of the default. A key
 * should therefore be read with a default of the same type it was stored with.
 */
package com.example.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store over MMKV: put stores by the value's type, get reads by the default's type and
 * returns the default when the key is absent.
 */
public class MMKVUtils {

    public static void put(String key, Object value) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Storing null deletes the key, so a later get returns its default.
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else {
            // Other types are stored as their toString text: a Double 1.5 is stored as "1.5", and
            // get hands it back only as a String.
            mmkv.encode(key, value.toString());
        }
    }

    public static Object get(String key, Object defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Checking for the key first means a missing key returns the default object itself, even
        // when that default is null.
        if (!mmkv.containsKey(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Integer) {
            return mmkv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return mmkv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return mmkv.decodeFloat(key, (Float) defaultValue);
        }
        return mmkv.decodeString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
