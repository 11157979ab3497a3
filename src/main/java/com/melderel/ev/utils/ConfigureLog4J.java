package com.melderel.ev.utils;

import android.os.Environment;

import java.io.File;

import de.mindpipe.android.logging.log4j.LogConfigurator;

/**
 * Holds the app's LogConfigurator: log4j writes to logcat and to a rolling file on external
 * storage.
 */
public class ConfigureLog4J {
    private static LogConfigurator logConfigurator;

    public static LogConfigurator getLogConfigurator() {
        return logConfigurator;
    }

    public static void setLogConfigurator(LogConfigurator configurator) {
        logConfigurator = configurator;
    }

    public static void configure() {
        logConfigurator.setFileName(Environment.getExternalStorageDirectory() + File.separator
                + "ankzhdj" + File.separator + "log" + File.separator + "ankzhdj.log");
        logConfigurator.configure();
    }
}
