/*
 * Shows a transparent popup with no title bar that displays the "msg" extra from its launching
 * intent, waking the screen and disabling the keyguard while it is open. The wake lock and
 * keyguard lock are taken in onCreate and given back in onDestroy. The confirm button opens
 * MainActivity and closes the popup.
 */
package kr.go.belrorio.bsopenapp;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

public class PopupActivity extends Activity
{
	PowerManager pm;
	KeyguardManager km;
	KeyguardManager.KeyguardLock kl;
	PowerManager.WakeLock wl;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 타이틀바 없에기

		pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		km = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
		kl = km.newKeyguardLock("INFO");
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
				| PowerManager.ON_AFTER_RELEASE, "INFO");
		// Holding the lock turns the screen on for the popup, and ON_AFTER_RELEASE keeps it lit
		// briefly after onDestroy releases it.
		wl.acquire();
		kl.disableKeyguard();

		setContentView(R.layout.activity_popup);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		Intent intent = getIntent();
		String strMsg = intent.getExtras().getString("msg");
		Log.i("PopupActivity : hsw", strMsg);

		TextView tv = (TextView)findViewById(R.id.message);
		tv.setText(strMsg);

		ImageButton ib = (ImageButton)findViewById(R.id.confirm);
		ib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(PopupActivity.this, MainActivity.class);
				startActivityForResult(intent, 0);
				// Finishing the popup leads to onDestroy, which releases both locks once
				// MainActivity has been started.
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// Lets the screen sleep again and restores the lock screen once the popup is gone.
		wl.release();
		kl.reenableKeyguard();
		super.onDestroy();
	}
}
