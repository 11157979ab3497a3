/*
 * Opens PlayerVideoActivity for a result from an image button and shows the playback progress it
 * returns in a text field, after installing PlayerCrashHandler with this activity.
 */
package com.universalvideoview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.unicom.ankzhdj.R;

public class PlayerMainActivity extends Activity {
    private static final int PLAY_RESULT = 999;
    private EditText textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_main);
        PlayerCrashHandler crashHandler = PlayerCrashHandler.getInstance();
        crashHandler.init(this);
        textView=findViewById(R.id.textView);

        findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with isSeek "0", an empty URL and a fixed title.
                startPlayer("0","","文件标题");
            }
        });

    }

    public void startPlayer(String isSeek,String url,String videoName){
        Intent intent = new Intent(this, PlayerVideoActivity.class);
        intent.putExtra("videoUrl",url);
        intent.putExtra("isSeek",isSeek);
        intent.putExtra("videoName",videoName);
        // PLAY_RESULT (999) tags the request so onActivityResult can recognise the reply.
        startActivityForResult(intent, PLAY_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes and a reply with no data, as when the player returns without
        // setting a result; the "result" extra is shown as the progress.
        if (requestCode == PLAY_RESULT && data!=null){
            Bundle bunde = data.getExtras();
            String progress = bunde.getString("result");
            textView.setText("播放进度："+progress);
        }
    }
}
