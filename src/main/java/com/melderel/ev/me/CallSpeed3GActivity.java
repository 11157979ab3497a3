/*
 * Screen for picking one of four call rates, from 128 to 512 Kbps, stored under "callspeed_ex";
 * CallSpeedActivity opens it for a result. The current value arrives in the "callspeed_ex" extra
 * and decides which row is highlighted at start. Tapping a row commits that rate to the "settings"
 * preferences and returns it in the same extra. The back icon and the Back key instead return the
 * value that was passed in. Each of these exits sets RESULT_OK.
 */
package com.melderel.ev.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderel.ev.BaseActivity;
import com.melderel.ev.utils.ScreenUtil;
import com.unicom.ankzhdj.R;

public class CallSpeed3GActivity extends BaseActivity {

	private LinearLayout backImage;
	private RelativeLayout re_one, re_two,re_three,re_four;
	private TextView tv_one,tv_two,tv_three,tv_four;
	/**
	 * Opened in onCreate; the row handlers write the chosen rate here, and CallSpeedActivity reads
	 * it on its next start.
	 */
	private SharedPreferences sp;

	/**
	 * Starts without a "callspeed_ex" extra and not for a result, so the fourth row gets the
	 * highlight and no result reaches the caller.
	 */
	public static void actionStart(Context context) {
		Intent intent = new Intent(context, CallSpeed3GActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ScreenUtil.initStatusBar(this);
		setContentView(R.layout.callspeed_extranet);
		sp = getSharedPreferences("settings", MODE_PRIVATE);

		Intent intent = getIntent();
		String callspeedEx = intent.getStringExtra("callspeed_ex");

		backImage = findViewById(R.id.back_icon);
		re_one = findViewById(R.id.re_callspeed_one);
		re_two = findViewById(R.id.re_callspeed_two);
		re_three = findViewById(R.id.re_callspeed_three);
		re_four = findViewById(R.id.re_callspeed_four);
		tv_one = findViewById(R.id.tv_callspeed_one);
		tv_two = findViewById(R.id.tv_callspeed_two);
		tv_three = findViewById(R.id.tv_callspeed_three);
		tv_four = findViewById(R.id.tv_callspeed_four);
		// Each label's text is compared case-insensitively with the passed value, and the first
		// match wins. If none of the first three labels matches, including when the extra is null,
		// the fourth row is highlighted by default.
		if (tv_one.getText().toString().equalsIgnoreCase(callspeedEx)) {
			tv_one.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_two.getText().toString().equalsIgnoreCase(callspeedEx)) {
			tv_two.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_three.getText().toString().equalsIgnoreCase(callspeedEx)) {
			tv_three.setTextColor(Color.parseColor("#f04848"));
		} else {
			tv_four.setTextColor(Color.parseColor("#f04848"));
		}
		re_one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// commit() writes synchronously, so the preference is saved before finish; the
				// same string is returned so the caller's display matches what was stored.
				sp.edit().putString("callspeed_ex", "128 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_ex", "128 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		
		re_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_ex", "256 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_ex", "256 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_ex", "384 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_ex", "384 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_four.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_ex", "512 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_ex", "512 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		backImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Rereads the extra from the launching intent, so the rate that was passed in,
				// possibly null, goes back unchanged.
				String callspeedEx = getIntent().getStringExtra(
						"callspeed_ex");
				Intent intent = new Intent();
				intent.putExtra("callspeed_ex", callspeedEx);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Acts like the back icon, and returns true to consume the key so the default back
		// handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String callspeedEx = getIntent().getStringExtra(
					"callspeed_ex");
			Intent intent = new Intent();
			intent.putExtra("callspeed_ex", callspeedEx);
			setResult(RESULT_OK, intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
