/*
 * Screen for picking one of seven call rates, from 128 to 2048 Kbps, stored under
 * "callspeed_wifi"; CallSpeedActivity opens it for a result. The current value arrives in the
 * "callspeed_wifi" extra and decides which label is highlighted at start. Tapping a row commits
 * that rate to the "settings" preferences and returns it in the same extra with RESULT_OK. The
 * back icon and the Back key return the value that was passed in.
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

public class CallSpeedWifiActivity extends BaseActivity {

	private LinearLayout backImage;
	/**
	 * In order, the rows stand for 128, 256, 384, 512, 1024, 1536 and 2048 Kbps, as set in their
	 * click handlers.
	 */
	private RelativeLayout re_one, re_two,re_three,re_four,re_five,re_six,re_seven;
	/**
	 * These labels are read only to choose the highlight, so a label is highlighted only when its
	 * text equals the saved string, ignoring case.
	 */
	private TextView tv_one,tv_two,tv_three,tv_four,tv_five,tv_six,tv_seven;
	/**
	 * This is the same "settings" file CallSpeedActivity reads at start, so a committed choice
	 * shows there the next time that screen opens.
	 */
	private SharedPreferences sp;

	/**
	 * Starts without an extra and not for a result; equalsIgnoreCase(null) is false, so no row is
	 * highlighted and no result reaches the caller.
	 */
	public static void actionStart(Context context) {
		Intent intent = new Intent(context, CallSpeedWifiActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ScreenUtil.initStatusBar(this);
		setContentView(R.layout.callspeed_wifi);
		sp = getSharedPreferences("settings", MODE_PRIVATE);

		Intent intent = getIntent();
		String callspeedWifi = intent.getStringExtra("callspeed_wifi");
		
		backImage = findViewById(R.id.back_icon);
		re_one = findViewById(R.id.re_callspeed_one);
		re_two = findViewById(R.id.re_callspeed_two);
		re_three = findViewById(R.id.re_callspeed_three);
		re_four = findViewById(R.id.re_callspeed_four);
		re_five = findViewById(R.id.re_callspeed_five);
		re_six = findViewById(R.id.re_callspeed_six);
		re_seven = findViewById(R.id.re_callspeed_seven);
		
		tv_one = findViewById(R.id.tv_callspeed_one);
		tv_two = findViewById(R.id.tv_callspeed_two);
		tv_three = findViewById(R.id.tv_callspeed_three);
		tv_four = findViewById(R.id.tv_callspeed_four);
		tv_five = findViewById(R.id.tv_callspeed_five);
		tv_six = findViewById(R.id.tv_callspeed_six);
		tv_seven = findViewById(R.id.tv_callspeed_seven);
		
		// There is no fallback branch here: if the passed text matches none of the seven labels,
		// or is null, nothing is highlighted. Otherwise the first label that matches, ignoring
		// case, is highlighted.
		if (tv_one.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_one.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_two.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_two.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_three.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_three.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_four.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_four.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_five.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_five.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_six.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_six.setTextColor(Color.parseColor("#f04848"));
		} else if (tv_seven.getText().toString().equalsIgnoreCase(callspeedWifi)) {
			tv_seven.setTextColor(Color.parseColor("#f04848"));
		}
		
		re_one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// commit() writes synchronously, so the preference is saved before the screen
				// finishes; the returned extra carries the same string, which CallSpeedActivity
				// puts into wifi_callrate.
				sp.edit().putString("callspeed_wifi", "128 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "128 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		
		re_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_wifi", "256 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "256 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_wifi", "384 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "384 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_four.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_wifi", "512 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "512 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_five.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rates above 512 Kbps are offered only by this picker; CallSpeed3GActivity stops
				// at 512 Kbps.
				sp.edit().putString("callspeed_wifi", "1024 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "1024 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_six.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_wifi", "1536 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "1536 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		re_seven.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.edit().putString("callspeed_wifi", "2048 Kbps").commit();
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", "2048 Kbps");
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		backImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns the value that was passed in, unchanged, so CallSpeedActivity keeps
				// showing its previous rate. If the extra was missing, null comes back and
				// onActivityResult ignores it because it is empty.
				String callspeedWifi = getIntent().getStringExtra(
						"callspeed_wifi");
				Intent intent = new Intent();
				intent.putExtra("callspeed_wifi", callspeedWifi);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handled like the back icon; returning true consumes the key so the default back handling
		// does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String callspeedWifi = getIntent().getStringExtra(
					"callspeed_wifi");
			Intent intent = new Intent();
			intent.putExtra("callspeed_wifi", callspeedWifi);
			setResult(RESULT_OK, intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
