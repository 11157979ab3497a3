// Stand-in for the speech recognition SDK's EventManagerFactory and its recogniser (a device
// microphone and a cloud recognition service, not to be had here). On "asr.start" it "hears" the
// UTF-8 text of the stream com.alriLin.recog.InFileStream supplies, one line per utterance, and
// reports on the main thread: asr.ready, asr.volume and asr.partial (partial_result) as each
// character is heard, asr.partial (final_result) per line, then asr.end, asr.finish and asr.exit.
// A stream that cannot be opened, or holds nothing to hear, gives asr.finish with an error.
// "asr.cancel" (or a new start) drops what the session had still to report.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alriLin.recog.InFileStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {

    public static EventManager create(Context context, String name) {
        return new Recognizer();
    }

    private static class Recognizer implements EventManager {

        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();
        private int session;

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.cancel".equals(name)) {
                session++;
            } else if ("asr.start".equals(name)) {
                hear(++session);
            }
        }

        private void hear(int id) {
            String text;
            try (InputStream in = InFileStream.createInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                report(id, "asr.finish", "{\"error\":3,\"sub_error\":3101,\"desc\":" + JSONObject.quote(e.toString()) + "}");
                return;
            }
            report(id, "asr.ready", "{}");
            boolean heard = false;
            for (String line : text.split("\n")) {
                line = line.trim();
                for (int i = 1; i <= line.length(); i++) {
                    int bytes = line.substring(i - 1, i).getBytes(StandardCharsets.UTF_8).length;
                    report(id, "asr.volume", "{\"volume-percent\":" + Math.min(100, bytes * 25) + ",\"volume\":" + bytes * 1000 + "}");
                    report(id, "asr.partial", result(line.substring(0, i), "partial_result"));
                }
                if (!line.isEmpty()) {
                    heard = true;
                    report(id, "asr.partial", result(line, "final_result"));
                }
            }
            if (!heard) {
                report(id, "asr.finish", "{\"error\":7,\"sub_error\":7001,\"desc\":\"No speech heard\"}");
                return;
            }
            report(id, "asr.end", "{}");
            report(id, "asr.finish", "{\"error\":0,\"sub_error\":0,\"desc\":\"Speech Recognize success.\"}");
            report(id, "asr.exit", "{}");
        }

        private static String result(String text, String type) {
            try {
                return new JSONObject().put("results_recognition", new JSONArray().put(text))
                        .put("best_result", text).put("result_type", type).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void report(final int id, final String name, final String params) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (id != session) {
                        return;
                    }
                    for (EventListener listener : listeners) {
                        listener.onEvent(name, params, null, 0, 0);
                    }
                }
            });
        }
    }
}
