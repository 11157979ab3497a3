/*
 * Wraps one speech engine EventManager created for "asr" and registered to this object. start
 * sends the parameter map as a JSON string, and release cancels and then unregisters so no further
 * events reach the listener. onEvent turns each engine event name into one IRecogListener call,
 * parsing the JSON with RecogResult where texts or errors are carried; unknown names are ignored.
 */
package com.alriLin.control;

import android.content.Context;

import com.alriLin.result.IRecogListener;
import com.alriLin.result.RecogResult;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Drives the speech engine: start, cancel and release, and hands each engine event on to the
 * IRecogListener.
 */
public class MyRecognizer implements EventListener {

    private EventManager asr;

    private IRecogListener listener;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this);
    }

    public void start(Map<String, Object> params) {
        asr.send("asr.start", new JSONObject(params).toString(), null, 0, 0);
    }

    public void cancel() {
        asr.send("asr.cancel", "{}", null, 0, 0);
    }

    public void release() {
        cancel();
        asr.unregisterListener(this);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if ("asr.ready".equals(name)) {
            listener.onAsrReady();
        } else if ("asr.partial".equals(name)) {
            RecogResult recogResult = RecogResult.parseJson(params);
            // One event name carries both interim and final texts; result_type decides which
            // listener call it becomes.
            if (recogResult.isFinalResult()) {
                listener.onAsrFinalResult(recogResult.getResultsRecognition(), recogResult);
            } else {
                listener.onAsrPartialResult(recogResult.getResultsRecognition(), recogResult);
            }
        } else if ("asr.volume".equals(name)) {
            try {
                JSONObject json = new JSONObject(params);
                // Both keys must be present; if either is missing, getInt throws and the event is
                // dropped.
                listener.onAsrVolume(json.getInt("volume-percent"), json.getInt("volume"));
            } catch (JSONException e) {
                // a volume event without levels moves no meter
            }
        } else if ("asr.end".equals(name)) {
            listener.onAsrEnd();
        } else if ("asr.finish".equals(name)) {
            RecogResult recogResult = RecogResult.parseJson(params);
            // A finish with error 0 is a normal end and gets no callback; finish JSON that cannot
            // be parsed comes back as error -1 and is reported.
            if (recogResult.getError() != 0) {
                listener.onAsrFinishError(recogResult.getError(), recogResult.getSubError(),
                        recogResult.getDesc(), recogResult.getOrigalJson(), recogResult);
            }
        } else if ("asr.exit".equals(name)) {
            listener.onAsrExit();
        }
    }
}
