/*
 * Shared integer codes for recognizer states, wake-up states and one message type; all ten values
 * differ, so they can share one switch.
 */
package com.alriLin.result;

public interface IStatus {
    int STATUS_NONE = 2;
    int STATUS_READY = 3;
    int STATUS_SPEAKING = 4;
    int STATUS_FINISHED = 6;
    int STATUS_RECOGNITION = 5;
    int STATUS_STOPPED = 10;

    int WHAT_MESSAGE_STATUS = 9001;


    /**
     * 唤醒机制状态。开始时的状态。
     */
    int STATUS_WAITING_READY = 8001;

    /**
     * 唤醒已经触发
     */
    int STATUS_WAKEUP_SUCCESS = 7001;

    int STATUS_WAKEUP_EXIT = 7003;
}
