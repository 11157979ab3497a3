/*
 * Keeps one protected status that subclasses read, moving it through ready, speaking, recognition
 * and finished as events arrive and back to STATUS_NONE on exit, for the next session.
 */
package com.alriLin.result;

/**
 * Keeps the status each event implies; subclasses call super and act on the event.
 */
public class StatusRecogListener implements IRecogListener, IStatus {

    protected int status = STATUS_NONE;

    @Override
    public void onAsrReady() {
        status = STATUS_READY;
    }

    @Override
    public void onAsrEnd() {
        // End of speech means recognition is still running; only a final result or an error sets
        // finished.
        status = STATUS_RECOGNITION;
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
        status = STATUS_SPEAKING;
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String errorMessage, String descMessage, RecogResult recogResult) {
        status = STATUS_FINISHED;
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
    }

    @Override
    public void onAsrExit() {
        status = STATUS_NONE;
    }
}
