// Stand-in for the video-meeting SDK's PreMeetingService: scheduled meeting items, in memory, by
// unique id.
package us.zoom.sdk;

import java.util.HashMap;
import java.util.Map;

public class PreMeetingService {
    private final Map<Long, MeetingItem> items = new HashMap<>();
    private long nextUniqueId = 1;

    public MeetingItem createScheduleMeetingItem() {
        MeetingItem item = new MeetingItem();
        items.put(nextUniqueId++, item);
        return item;
    }

    /** null when no item has that id. */
    public MeetingItem getMeetingItemByUniqueId(long uniqueId) {
        return items.get(uniqueId);
    }
}
