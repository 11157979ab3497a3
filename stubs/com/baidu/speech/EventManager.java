// Stand-in for the speech recognition SDK's EventManager (device microphone and cloud service,
// not to be had here): takes commands by name and reports events to its listeners.
package com.baidu.speech;

public interface EventManager {

    void send(String name, String params, byte[] data, int offset, int length);

    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);
}
