package com.dalleza;

import android.os.Bundle;

import com.dalleza.fragment.JoinFragment;
import com.melderel.ev.BaseActivity;

/**
 * Hosts JoinFragment, which joins the meeting named by this activity's intent (user_name,
 * meeting_no, password, uid) and then closes it.
 */
public class DrawActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new JoinFragment())
                    .commit();
        }
    }
}
