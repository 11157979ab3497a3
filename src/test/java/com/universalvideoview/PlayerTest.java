/*
 * Runs PlayerMainActivity and PlayerVideoActivity together. The main screen opens the player
 * either from its button, with no URL, or through startPlayer with a URL and a title. On leaving,
 * the player finishes with RESULT_OK and a progress value, which the main screen shows in its text
 * box. Three paths are traced: no URL, a seek followed by back, and a playback error.
 */
package com.universalvideoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.unicom.ankzhdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** Hands the finished player's result back to PlayerMainActivity and reads what it shows. */
    private String handBack(PlayerMainActivity main, Intent started, PlayerVideoActivity player) {
        // The player must have finished itself before its result can be handed back.
        assertTrue(player.isFinishing());
        ShadowActivity shadow = shadowOf(player);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // receiveResult calls the main screen's result handling as if the player had returned on
        // its own.
        shadowOf(main).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        return ((EditText) main.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void buttonOpensPlayerAndLeavingShowsProgress() {
        PlayerMainActivity main = Robolectric.buildActivity(PlayerMainActivity.class).setup().get();
        main.findViewById(R.id.imageButton).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), started.getComponent().getClassName());
        // the button passes no URL: the player says so and hands back 0
        PlayerVideoActivity player = Robolectric.buildActivity(PlayerVideoActivity.class, started).setup().get();
        // With no URL the player shows the "no url" toast and still finishes.
        assertEquals(main.getString(R.string.player_no_url), ShadowToast.getTextOfLatestToast());
        assertEquals("播放进度：0", handBack(main, started, player));

        // Arguments: "0", the video path the player must load, and the title shown in videoName.
        main.startPlayer("0", "file:///sdcard/a.mp4", "课程");
        started = shadowOf(main).getNextStartedActivity();
        player = Robolectric.buildActivity(PlayerVideoActivity.class, started).setup().get();
        assertEquals("课程", ((TextView) player.findViewById(R.id.videoName)).getText().toString());
        VideoView video = player.findViewById(R.id.videoView);
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals("file:///sdcard/a.mp4", shadowVideo.getVideoPath());
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // A position of 42500 ms is shown as 42.
        video.seekTo(42500);
        player.onBackPressed();
        assertEquals("播放进度：42", handBack(main, started, player));

        // an unplayable url: the player says so and hands back where it got to
        main.startPlayer("0", "file:///sdcard/broken.mp4", "课程");
        started = shadowOf(main).getNextStartedActivity();
        player = Robolectric.buildActivity(PlayerVideoActivity.class, started).setup().get();
        // Calls the error listener the player registered, as the video view would on failure; true
        // means the player handled the error.
        assertTrue(shadowOf((VideoView) player.findViewById(R.id.videoView)).getOnErrorListener().onError(null, 1, 0));
        assertEquals(main.getString(R.string.player_cannot_play), ShadowToast.getTextOfLatestToast());
        // No seek happened, so the progress handed back is 0.
        assertEquals("播放进度：0", handBack(main, started, player));
    }
}
