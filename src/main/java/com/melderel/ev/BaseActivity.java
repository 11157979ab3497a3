/*
 * Base activity whose lifecycle callbacks each log their own name. Logging goes through a logger
 * named after the concrete subclass. onCreate and onDestroy add and remove the instance with
 * ActivityCollector, so open activities can be tracked together.
 */
package com.melderel.ev;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.apache.log4j.Logger;

public class BaseActivity extends FragmentActivity {
    /**
     * getClass() gives the runtime subclass, so each log line names the actual screen.
     */
    public Logger log = Logger.getLogger(getClass());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        log.info("onCreate()");
        super.onCreate(savedInstanceState);
        ActivityCollector.add(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        log.info("onNewIntent()");
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        log.info("onStart()");
        super.onStart();
    }

    @Override
    protected void onStop() {
        log.info("onStop()");
        super.onStop();
    }

    @Override
    protected void onPause() {
        log.info("onPause()");
        super.onPause();
    }

    @Override
    protected void onResume() {
        log.info("onResume()");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        log.info("onDestroy()");
        super.onDestroy();
        // Removal follows super.onDestroy, keeping the collector entry until teardown has run.
        ActivityCollector.remove(this);
    }
}
