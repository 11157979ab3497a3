// Stand-in for the speech recognition SDK's EventListener (device microphone and cloud service,
// not to be had here): receives the engine's events by name with their JSON parameters.
package com.baidu.speech;

public interface EventListener {

    void onEvent(String name, String params, byte[] data, int offset, int length);
}
