package com.alriLin.result;

/**
 * Events of one recognition session, in the order they come: ready, then volume and partial
 * results while speech is heard, a final result for each utterance, end of speech, and exit; or
 * an error that finishes the session.
 */
public interface IRecogListener {

    void onAsrReady();

    void onAsrEnd();

    void onAsrPartialResult(String[] results, RecogResult recogResult);

    void onAsrFinalResult(String[] results, RecogResult recogResult);

    void onAsrFinishError(int errorCode, int subErrorCode, String errorMessage, String descMessage, RecogResult recogResult);

    void onAsrVolume(int volumePercent, int volume);

    void onAsrExit();
}
