/*
 * Activity that records speech and builds the recognized text in an edit box, then returns it to
 * the caller. A listener built around a main-thread Handler reports recognizer events as messages,
 * and handleMsg turns each one into updates to the text, the tip line, the start button and the
 * wave animation. The start button switches status between STATUS_NONE and STATUS_SPEAKING,
 * starting myRecognizer with params or cancelling it. Shown text is finalResult, the committed
 * pieces, followed by partialResult, the latest unconfirmed piece. Save returns the edit box text
 * under "result" with RESULT_OK; cancel and back only cancel and finish.
 */
package com.alriLin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Selection;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alriLin.control.MyRecognizer;
import com.alriLin.recog.InFileStream;
import com.alriLin.result.IRecogListener;
import com.alriLin.result.MyRecogResult;
import com.unicom.bdyy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AlriLin extends Activity {

    /**
     * Created in onCreate around the message listener, cancelled on toggle, error, exit and save,
     * and released in onDestroy.
     */
    private MyRecognizer myRecognizer;

    private TextView txtTip;

    private EditText editText;

    /**
     * Latest unconfirmed text; each partial result replaces it, and it is cleared when a final
     * result arrives or when exit commits it.
     */
    private String partialResult = "";

    /**
     * Committed text, only ever appended to, so a second recording adds to the first: "你好" then
     * "世界" gives "你好世界".
     */
    private StringBuffer finalResult = new StringBuffer();

    private ImageButton voiceButton;

    private SDKAnimationView mVoiceWaveView;

    /**
     * Same map is passed to every start call.
     */
    private Map<String, Object> params;

    /**
     * status holds only these two values, so the click switch's default branch does nothing.
     */
    private static final int STATUS_NONE = 2;
    private static final int STATUS_SPEAKING = 1;

    private int status;

    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        BdyyCrashHandler crashHandler = BdyyCrashHandler.getInstance();
        crashHandler.init(this);

        // The VM policy uses penaltyDeath, so a leaked SQLite or closable object ends the process
        // instead of only being logged.
        setStrictMode();

        InFileStream.setContext(this);

        setContentView(R.layout.baidu_voice_recog);

        initView();

        // Built on the main thread with no looper argument, so it binds to the main looper and
        // handleMsg runs there whichever thread sends the message.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                AlriLin.this.handleMsg(msg);
            }

        };

        // Only asks for the missing permissions and does not wait for the answer; the recognizer
        // is built right after either way.
        initPermission();
        IRecogListener listener = new MyRecogResult(handler);

        myRecognizer = new MyRecognizer(this, listener);

        params = new HashMap<String, Object>();
        params.put("pid", 1537);
        params.put("vad.endpoint-timeout", 0);

        // Starting at STATUS_NONE makes the first tap start recognition.
        status = STATUS_NONE;
    }

    @Override
    public void onDestroy() {
        myRecognizer.release();
        super.onDestroy();
    }

    /**
     * Handled on the main thread through handler. onAsrPartialResult shows partial text after
     * committed text, onAsrFinalResult commits a piece, onAsrExit keeps leftover partial text,
     * onAsrFinishError cancels, onAsrVolume updates the level meter, onAsrReady starts listening.
     */
    private void handleMsg(Message msg) {
        if (msg.what == MyRecogResult.onAsrReady) {

            if (txtTip != null) {
                txtTip.setText("正在聆听...");
            }

            // Preparing animation is started first, then recording.
            mVoiceWaveView.startPreparingAnimation();
            mVoiceWaveView.startRecordingAnimation();

        } else if (msg.what == MyRecogResult.onAsrPartialResult) {

            if (editText != null && msg.obj != null) {
                partialResult = msg.obj.toString();
                // Partial text goes after the committed text and replaces the previous partial:
                // with finalResult "今天" and partials "天" then "天气", the box shows "今天天" and then
                // "今天天气".
                editText.setText(finalResult.toString() + partialResult);
                setSelection();
            }

            if (txtTip != null && msg.obj != null) {
                txtTip.setText("正在识别...");
            }

        } else if (msg.what == MyRecogResult.onAsrFinalResult) {
            // A message with no text commits nothing, but the tip is still cleared.
            if (editText != null && msg.obj != null) {
                finalResult.append(msg.obj.toString());
                editText.setText(finalResult.toString());
                partialResult = "";
                setSelection();
            }

            if (txtTip != null) {
                txtTip.setText("");
            }

        } else if (msg.what == MyRecogResult.onAsrExit) {

            if (txtTip != null) {
                txtTip.setText("识别结束...");
            }

            // Leftover partial text with no final result is committed, so later results appear
            // after it.
            finalResult.append(partialResult);
            partialResult = "";
            status = STATUS_NONE;
            voiceButton.setBackgroundResource(R.drawable.voice_start);

            mVoiceWaveView.resetAnimation();

        } else if (msg.what == MyRecogResult.onAsrVolume) {
            // Volume level arrives in arg1.
            mVoiceWaveView.setCurrentDBLevelMeter(msg.arg1);
        } else if (msg.what == MyRecogResult.onAsrFinishError) {
            myRecognizer.cancel();
            status = STATUS_NONE;
            voiceButton.setBackgroundResource(R.drawable.voice_start);

            if (txtTip != null) {
                // append, not setText, so the warning follows whatever tip is already shown.
                txtTip.append("网络不稳定，请检查网络...");
            }
        }

    }

    /**
     * Moves the cursor to the end after each setText; skipped if the text is not Spannable.
     */
    private void setSelection() {
        CharSequence text = editText.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * 初始化界面组件
     */
    private void initView() {
        mVoiceWaveView = findViewById(R.id.voicewave_view);
        editText = findViewById(R.id.editText);
        txtTip = findViewById(R.id.txtTip);

        // The start button is used without a null check, while save and cancel below are checked
        // and can be left out of the layout.
        voiceButton = (ImageButton) this.findViewById(R.id.voice_start);

        voiceButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (status) {
                    case STATUS_NONE: // 初始状态
                        myRecognizer.start(params);
                        status = STATUS_SPEAKING;
                        voiceButton.setBackgroundResource(R.drawable.voice_pause);
                        mVoiceWaveView.startInitializingAnimation();
                        break;
                    case STATUS_SPEAKING:
                        // Cancels and resets status at once without waiting for an exit event; the
                        // tip and animation are left as they are.
                        myRecognizer.cancel();
                        status = STATUS_NONE;
                        voiceButton.setBackgroundResource(R.drawable.voice_start);
                        break;
                    default:
                        break;
                }

            }
        });

        Button voice_save = findViewById(R.id.voice_save);
        if (voice_save != null) {
            voice_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveAndExit();
                }
            });
        }

        Button voice_cancel = findViewById(R.id.voice_cancel);
        if (voice_cancel != null) {
            voice_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exit();
                }
            });
        }
    }

    /**
     * No setResult here, so the caller gets the default cancelled result.
     */
    private void exit() {
        myRecognizer.cancel();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        // Back cancels and finishes instead of the default handling; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 保存结果，退出本Activity
     */
    public void saveAndExit() {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the text under the key "result", including any edits made by hand.
        bundle.putString("result", editText.getText().toString());
        resultIntent.putExtras(bundle);
        // The result is set before finish so it is delivered to the caller.
        this.setResult(RESULT_OK, resultIntent);
        myRecognizer.cancel();
        finish();
    }

    /**
     * android 6.0 以上需要动态申请权限
     */
    private void initPermission() {
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        // Only permissions not yet granted are collected; if all are granted no request is made.
        for (String perm : permissions) {                                //检查是否有相应的权限
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
            }
        }
        // Array sized to the list so toArray fills it instead of allocating a new one.
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }
    }

    private void setStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll() // 包括了磁盘读写和网络I/O
                .penaltyLog() // 打印logcat
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects() // 探测SQLite数据库操作
                .detectLeakedClosableObjects() // 探测其他资源是否释放
                .penaltyLog() // 打印logcat
                .penaltyDeath().build());
    }

    /**
     * Posts the Toast through runOnUiThread, so it can be called from any thread.
     */
    public void printDebug(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AlriLin.this, text, Toast.LENGTH_LONG).show();
            }
        });
    }
}
