/*
 * Feeds MyPushIntentService transmit payloads and checks what each one does. An offline-call
 * payload of colon-separated fields becomes one missed-call row in the RestCallRow_ table and
 * fires the SIP-register listener. While App reports the screen as locked, that payload adds no
 * row and fires no listener. A "database_data_updated" payload fires only the refresh listener.
 */
package com.melderel.ev;

import static org.junit.Assert.assertEquals;

import com.igexin.sdk.message.GTTransmitMessage;
import com.melderel.ev.db.RestCallRow_;
import com.melderel.ev.db.RestCallRow_Dao;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPushIntentServiceTest {
    /**
     * Index 0 counts SIP-register callbacks and index 1 counts refresh callbacks; each test gets
     * its own fresh counters.
     */
    private final int[] calls = new int[2];
    private final MyPushIntentService service = Robolectric.buildService(MyPushIntentService.class).create().get();

    private void push(String data) {
        // The listeners are static, so each push points them at this instance's counters again.
        MyPushIntentService.setSipRegisterListener(() -> calls[0]++);
        MyPushIntentService.setOnRefreshListener(() -> calls[1]++);
        service.onReceiveMessageData(service, new GTTransmitMessage(data.getBytes()));
    }

    @Test
    public void offlineCallPushStoresMissedCall() {
        // Fields after the tag: peer number 8001, video flag true, start time in epoch
        // milliseconds; the row is expected to be incoming with duration 0.
        push("p2p_call_offline_notification:8001:true:1614834367000");
        List<RestCallRow_> rows = App.getDaoSession().getRestCallRow_Dao().loadAll();
        assertEquals(1, rows.size());
        RestCallRow_ row = rows.get(0);
        assertEquals("8001", row.getPeerSipNum());
        assertEquals(true, row.getIsVideoCall());
        assertEquals(false, row.getIsOutgoing());
        assertEquals(Long.valueOf(1614834367000L), row.getStartTime());
        assertEquals(Long.valueOf(0L), row.getDuration());
        assertEquals(1, calls[0]);
    }

    @Test
    public void lockedScreenIgnoresPushesAndDataUpdateRefreshes() {
        RestCallRow_Dao dao = App.getDaoSession().getRestCallRow_Dao();
        App.setScreenLocked(true);
        push("p2p_call_offline_notification:8001:false:1614834367000");
        // Unlocked again before the refresh push, so that push runs with the screen unlocked.
        App.setScreenLocked(false);
        assertEquals(0, dao.count());
        assertEquals(0, calls[0]);
        push("database_data_updated");
        assertEquals(1, calls[1]);
        assertEquals(0, dao.count());
    }
}
