package com.alriLin.recog;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Supplies the audio the speech engine listens to from a recorded file in the app's files
 * directory instead of the microphone.
 */
public class InFileStream {

    public static final String FILE_NAME = "outfile.pcm";

    private static Context context;

    public static void setContext(Context context) {
        InFileStream.context = context.getApplicationContext();
    }

    /**
     * Opens the recording; the caller closes it.
     */
    public static InputStream createInputStream() throws FileNotFoundException {
        return new FileInputStream(new File(context.getFilesDir(), FILE_NAME));
    }
}
