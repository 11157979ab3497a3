// Stand-in for the Getui push SDK's com.igexin.push.core.b.g: the SDK's config store. The writes
// keep each value under its key; f() counts the times the store was flushed.
package com.igexin.push.core.b;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class g {
    private static final g instance = new g();

    final Map<Integer, Object> values = new HashMap<Integer, Object>();
    int flushes;

    public static g a() {
        return instance;
    }

    static void access$10000(g store, Object db, int key, String value) {
        store.values.put(key, value);
    }

    static void access$10200(g store, Object db, int key, byte[] value) {
        store.values.put(key, value);
    }

    static byte[] access$10300(g store, String value) {
        return value == null ? null : value.getBytes(StandardCharsets.UTF_8);
    }

    void f() {
        flushes++;
    }
}
