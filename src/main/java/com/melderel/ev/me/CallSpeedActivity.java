/*
 * Shows the two stored call rates, "callspeed_wifi" and "callspeed_ex" from the "settings"
 * preferences, and opens CallSpeedWifiActivity or CallSpeed3GActivity to change them. Each picker
 * receives the currently displayed text as its extra and sends a value back, which
 * onActivityResult copies into the matching TextView when it is non-empty. Leaving by the back
 * icon or the Back key returns both displayed values, joined by a comma, under "callspeed".
 */
package com.melderel.ev.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.melderel.ev.BaseActivity;
import com.melderel.ev.utils.ScreenUtil;
import com.unicom.ankzhdj.R;

public class CallSpeedActivity extends BaseActivity {

	private SharedPreferences sp;
	/**
	 * Holds this activity for building intents inside the anonymous listeners, where "this" would
	 * refer to the listener.
	 */
	private Activity context;
	private TextView wifi_callrate, g3g4_callrate;

	public static void actionStart(Context context) {
		Intent intent = new Intent(context, CallSpeedActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ScreenUtil.initStatusBar(this);
		setContentView(R.layout.callspeed_layout);
		context = this;
		
		wifi_callrate = findViewById(R.id.wifi_callrate);
		g3g4_callrate = findViewById(R.id.g3g4_callrate);
		sp = getSharedPreferences("settings", MODE_PRIVATE);
		// An empty default means the rate was never saved; the TextView then keeps the text it has
		// from the layout.
		String callspeed_wifi = sp.getString("callspeed_wifi", "");
		String callspeed_3g4g = sp.getString("callspeed_ex", "");
		if (!"".equals(callspeed_wifi)) {
			wifi_callrate.setText(callspeed_wifi);
		}
		if (!"".equals(callspeed_3g4g)) {
			g3g4_callrate.setText(callspeed_3g4g);
		}
		
		findViewById(R.id.row_wifi).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						CallSpeedWifiActivity.class);
				intent.putExtra("callspeed_wifi", wifi_callrate.getText().toString());
				// Both pickers use request code 1, so onActivityResult tells them apart only by
				// which extra is present.
				startActivityForResult(intent, 1);
			}
		});
		
		findViewById(R.id.row_3g4g).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						CallSpeed3GActivity.class);
				intent.putExtra("callspeed_ex", g3g4_callrate.getText().toString());
				startActivityForResult(intent, 1);
			}
		});
		
		findViewById(R.id.back_icon).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The result puts the first rate, a comma, then the second, for example "256
				// Kbps,512 Kbps".
				intent.putExtra("callspeed", wifi_callrate.getText().toString()+","+g3g4_callrate.getText().toString());
				setResult(RESULT_OK, intent);
				finish();
			}
		});

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each picker returns only its own key, so the other lookup yields null and
		// TextUtils.isEmpty leaves that view unchanged.
		String callspeed_wifi = data.getExtras().getString("callspeed_wifi");
		String callspeed_ex = data.getExtras().getString("callspeed_ex");
		if (!TextUtils.isEmpty(callspeed_wifi)) {
			wifi_callrate.setText(callspeed_wifi);
		}
		if (!TextUtils.isEmpty(callspeed_ex)) {
			g3g4_callrate.setText(callspeed_ex);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.putExtra("callspeed", wifi_callrate.getText().toString()+","+g3g4_callrate.getText().toString());
			setResult(RESULT_OK, intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
