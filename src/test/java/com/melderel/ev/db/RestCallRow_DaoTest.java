/*
 * Round-trips one RestCallRow_ through its DAO and checks that nullable columns come back null. It
 * also checks that an update persists both a value cleared to null and a newly set value.
 */
package com.melderel.ev.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melderel.ev.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestCallRow_DaoTest {

    @Test
    public void insertLoadUpdateKeepNulls() {
        RestCallRow_Dao dao = App.getDaoSession().getRestCallRow_Dao();
        // Arguments follow the getters: id null so insert assigns one, peer number, isOutgoing
        // null, isVideoCall false, startTime null, duration 30.
        RestCallRow_ row = new RestCallRow_(null, "8002", null, false, null, 30L);
        long id = dao.insert(row);
        // Insert writes the generated key back into the entity it was given.
        assertEquals(Long.valueOf(id), row.getId());
        RestCallRow_ back = dao.load(id);
        assertEquals("8002", back.getPeerSipNum());
        assertNull(back.getIsOutgoing());
        assertEquals(false, back.getIsVideoCall());
        assertNull(back.getStartTime());
        assertEquals(Long.valueOf(30L), back.getDuration());

        back.setPeerSipNum(null);
        back.setIsOutgoing(true);
        dao.update(back);
        RestCallRow_ again = dao.load(id);
        assertNull(again.getPeerSipNum());
        assertEquals(true, again.getIsOutgoing());
        assertEquals(Long.valueOf(30L), again.getDuration());
        // The update replaced the stored row rather than adding a second one.
        assertEquals(1, dao.count());
    }
}
