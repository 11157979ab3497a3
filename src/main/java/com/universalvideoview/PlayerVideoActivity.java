/*
 * Plays one video. onCreate reads the extras, then either closes at once when there is no URL or
 * starts playback, with a seek controller only when isSeek is "1". The three exits handled here
 * are a missing URL, a playback error and Back. Each of them goes through setProgressResult first,
 * so the caller gets RESULT_OK with a "result" extra.
 */
package com.universalvideoview;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.unicom.ankzhdj.R;

/**
 * Plays "videoUrl" under the title "videoName"; on leaving hands back "result", the position
 * reached in seconds.
 */
public class PlayerVideoActivity extends Activity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_video);
        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("videoUrl");
        ((TextView) findViewById(R.id.videoName)).setText(intent.getStringExtra("videoName"));
        videoView = findViewById(R.id.videoView);
        if (TextUtils.isEmpty(videoUrl)) {
            Toast.makeText(this, R.string.player_no_url, Toast.LENGTH_LONG).show();
            setProgressResult();
            finish();
            return;
        }
        // "1" offers the controller with its seek bar; otherwise the video just plays
        if ("1".equals(intent.getStringExtra("isSeek"))) {
            videoView.setMediaController(new MediaController(this));
        }
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(PlayerVideoActivity.this, R.string.player_cannot_play, Toast.LENGTH_LONG).show();
                setProgressResult();
                finish();
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own.
                return true;
            }
        });
        videoView.setVideoPath(videoUrl);
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would not
        // receive it.
        setProgressResult();
        super.onBackPressed();
    }

    private void setProgressResult() {
        Intent data = new Intent();
        // Integer division truncates milliseconds to whole seconds: 65,432 ms gives "65".
        data.putExtra("result", String.valueOf(videoView.getCurrentPosition() / 1000));
        setResult(RESULT_OK, data);
    }
}
