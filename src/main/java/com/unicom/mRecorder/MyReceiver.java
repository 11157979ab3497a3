package com.unicom.mRecorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melderel.ev.ConnectActivity;
import com.example.jpushdemo.Logger;

import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		// Every failure, such as a null bundle, a missing key or malformed JSON, is caught and
		// ignored, so that push is dropped without starting anything.
		try {
			Bundle bundle = intent.getExtras();
			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Logger.d("ContentValues","[MyReceiver] 接收Registration Id : " + regId);
			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Logger.d("ContentValues","[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			}
			
			  else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {  
				  Logger.d("ContentValues","[MyReceiver] 接收到推送下来的通知");
	             
	                // Yields 0 when the extra is absent.
	                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
	                Logger.d("ContentValues","[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
	                String content = bundle.getString("cn.jpush.android.EXTRA");
	                
	                // The extra carries a "msg" JSON string, which in turn holds the "uid"
	                JSONObject   jsonObject = new JSONObject(content);  
	                // For an extra of {"msg":"{\"uid\":\"1001\"}"}, chatcontent is {"uid":"1001"}
	                // and ywid is "1001"; a missing key throws before the activity starts.
	                String chatcontent = jsonObject.getString("msg");  
	                 JSONObject   msgJson = new JSONObject(chatcontent);  
	                 String ywid = msgJson.getString("uid");  
	                Intent connectIntent = new Intent(context.getApplicationContext(), ConnectActivity.class);


	                // Required because a receiver context is not an activity; without it
	                // startActivity throws.
	                connectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	                Bundle extras = new Bundle();
	                // URL carries the whole inner JSON text; YWID and sipNumber both carry the
	                // uid.
	                extras.putString("URL",  chatcontent);
	                extras.putString("YWID", ywid);
	                
	                extras.putString("sipNumber", ywid);
	            	extras.putString("CreateMessage", "false");
	                
	                connectIntent.putExtras(extras);
	                
	                context.startActivity(connectIntent);
		        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
		        	Logger.d("ContentValues","[MyReceiver] 用户点击打开了通知");
		        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
		        	Logger.d("ContentValues","[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
		        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
		        	// False when the extra is missing.
		        	boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
		        	Logger.w("ContentValues","[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		        } else {
		        	Logger.d("ContentValues","[MyReceiver] Unhandled intent - " + intent.getAction());
		        }
		    } catch (Exception e){

		    }
	}

}
