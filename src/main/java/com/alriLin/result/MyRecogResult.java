/*
 * Forwards speech-recognition callbacks to an Android Handler as Message objects, so the thread
 * that owns that Handler can react to them. Each override first lets StatusRecogListener run its
 * own handling, then posts a message whose what is one of the int constants declared here. Text
 * events carry a String in obj, and volume events carry two ints in arg1 and arg2. The Handler
 * given to the constructor is the only destination, and it must be non-null before any callback
 * fires.
 */
package com.alriLin.result;

import android.os.Handler;
import android.os.Message;

public class MyRecogResult extends StatusRecogListener {
    private Handler handler;

    public MyRecogResult(Handler handler) {
        this.handler = handler;

    }

    /**
     * Values used as Message.what. None of them equal an IStatus code, so a handler can tell the
     * two sets apart.
     */
    public static final int onAsrReady = 0;
    public static final int onAsrExit = 2;
    public static final int onAsrFinishError = 3;
    public static final int onAsrVolume = 4;
    public static final int onAsrEnd = 5;
    public static final int onAsrPartialResult = 11;
    public static final int onAsrFinalResult = 12;



    @Override
    public void onAsrReady() {
        super.onAsrReady();
        sendMessage(onAsrReady,"onAsrReady..\n");
    }



    @Override
    public void onAsrEnd() {
        super.onAsrEnd();
        sendMessage(onAsrEnd,"onAsrEnd..\n");
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
        super.onAsrPartialResult(results, recogResult);
        // Only the first candidate is forwarded. results must hold at least one entry, or the
        // index throws.
        sendMessage(onAsrPartialResult,results[0]);
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        super.onAsrFinalResult(results, recogResult);
        sendMessage(onAsrFinalResult,results[0]);
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String errorMessage, String descMessage, RecogResult recogResult) {
        super.onAsrFinishError(errorCode, subErrorCode, errorMessage, descMessage, recogResult);
        // Joins the two codes, both messages and the RecogResult error into one comma-separated
        // line, so recogResult must be non-null here.
        sendMessage(onAsrFinishError,"onAsrFinishError===" + errorCode + "," + subErrorCode + "," + errorMessage + "," + descMessage + "," + recogResult.getError());

    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
        super.onAsrVolume(volumePercent, volume);
        // Percent goes in arg1 and raw volume in arg2, so this frequent event needs no obj
        // allocation.
        sendMessage(onAsrVolume, volumePercent, volume);
    }

    @Override
    public void onAsrExit() {
        super.onAsrExit();
       sendMessage(onAsrExit,"onAsrExit..\n");
    }

    private  void sendMessage(int what,String obj) {
        // Message.obtain reuses a pooled instance instead of allocating a new one on every
        // callback.
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    private  void  sendMessage(int what,int arg1,int arg2) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        handler.sendMessage(msg);
    }

    /**
     * Builds one string listing each result as results[i] and then the RecogResult fields, with
     * '###' after every entry.
     */
    private String resultToString(String[] results, RecogResult recogResult) {
        String message = "";
        for (int i = 0; i < results.length; i++) {
            message += "results[" + i + "]===" + results[i] + "###";
        }
        message += "getDesc===" + recogResult.getDesc() + "###";
        message += "getOrigalJson===" + recogResult.getOrigalJson() + "###";
        message += "getOrigalResult===" + recogResult.getOrigalResult() + "###";
        message += "getResultType===" + recogResult.getResultType() + "###";
        return message;
    }

}
