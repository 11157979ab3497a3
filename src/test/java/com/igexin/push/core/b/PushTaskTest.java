/*
 * Sets three static inputs, then runs PushTask.a with a fresh owner. It checks what g.a() holds
 * under keys 2, 1 and 20: the first value as given, the number 42 written as its decimal text in
 * UTF-8, and the third value as UTF-8 bytes. It also checks one flush on the owner and an empty
 * values map there.
 */
package com.igexin.push.core.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PushTaskTest {

    @Test
    public void writesGoToSharedStoreAndOwnerFlushes() {
        com.igexin.push.core.g.y = "cid-1";
        com.igexin.push.core.g.q_2 = 42L;
        com.igexin.push.core.g.r = "reg";
        // The owner is a separate instance from the one g.a() returns, which is why its values
        // stay empty while its flush count rises.
        g owner = new g();
        new PushTask(owner).a();
        assertEquals("cid-1", g.a().values.get(2));
        assertArrayEquals("42".getBytes(StandardCharsets.UTF_8), (byte[]) g.a().values.get(1));
        assertArrayEquals("reg".getBytes(StandardCharsets.UTF_8), (byte[]) g.a().values.get(20));
        assertEquals(1, owner.flushes);
        assertEquals(0, owner.values.size());
    }
}
