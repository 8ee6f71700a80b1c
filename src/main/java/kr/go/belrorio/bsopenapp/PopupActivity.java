/*
 * Shows the message from the launching Intent's "msg" extra in a transparent window, waking the
 * screen and turning off the keyguard while the popup is open. onCreate acquires the wake lock and
 * disables the keyguard before it shows the layout, and onDestroy undoes both, so the two steps
 * must stay paired. The confirm button opens MainActivity and then closes the popup.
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

public class PopupActivity extends Activity {
    
    PowerManager pm;
    PowerManager.WakeLock wl;
    KeyguardManager km;
    KeyguardManager.KeyguardLock kl;
     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
 
        pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
        km = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
        kl = km.newKeyguardLock("INFO");
 
        // FULL_WAKE_LOCK together with ACQUIRE_CAUSES_WAKEUP turns the screen on at once, and
        // ON_AFTER_RELEASE keeps it lit briefly after the lock is released.
        wl = pm.newWakeLock(
         PowerManager.FULL_WAKE_LOCK |
         PowerManager.ACQUIRE_CAUSES_WAKEUP |
         PowerManager.ON_AFTER_RELEASE,"INFO");
        wl.acquire();
        kl.disableKeyguard();
         
        setContentView(R.layout.activity_popup);
        
        // Transparent background
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        
        Intent intent = getIntent();
        // The launching Intent must carry a "msg" string extra, because getExtras() returns null
        // when the Intent has no extras.
        String strMsg = intent.getExtras().getString("msg");
        Log.i("PopupActivity : dev",strMsg);
        
        TextView tv = (TextView)findViewById(R.id.message);
	   	tv.setText(strMsg);
	   	
	   	ImageButton ib = (ImageButton)findViewById(R.id.confirm);
	 		 
	 	ib.setOnClickListener(new View.OnClickListener() {
	 
	 	@Override
	 	public void onClick(View v)
	 	{
	 		Intent intent = new Intent(PopupActivity.this, MainActivity.class);
	 		startActivityForResult(intent, 0);
	 		
	 		// For closing the activity
	 		finish();
	 		}
	 	});
    }
     
    @Override
    protected void onDestroy() {
        // Lets the screen sleep again and restores the lock screen once the popup is gone.
        wl.release();
        kl.reenableKeyguard();
        super.onDestroy();
    }
}
