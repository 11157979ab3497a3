/*
 * Launch-screen activity that, beyond the base lifecycle logging, only keeps a reference to itself
 * and opens the private "login" SharedPreferences for later reads.
 */
package com.melderel.ev;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SplashActivity extends BaseActivity {

    private Activity context;
    private SharedPreferences sp;

    private final int TIMEOUT = -100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        log.info("app splash onCreate");

        sp = context.getSharedPreferences("login", Context.MODE_PRIVATE);
    }


}
