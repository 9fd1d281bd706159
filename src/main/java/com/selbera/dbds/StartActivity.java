/*
 * Launch screen that requests phone-state, storage and location permissions, then replaces itself
 * with UnityPlayerActivity without an animation.
 */
package com.selbera.dbds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

public class StartActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    private Handler mHandler = new Handler();
    private long mStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        ActivityCompat.requestPermissions(this, new String[] {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, 1024);
        // This is recorded after the request, and the m4399 delay is measured from this point.
        mStartTime = System.currentTimeMillis();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The game starts whatever grantResults holds, so denied permissions do not block it.
        if (requestCode == 1024) {
            long startDelayTime = 0;
            // Only the m4399 flavor keeps the screen up for at least one second. A result 300 ms
            // after onCreate gives a 700 ms delay, and a result at 1000 ms or later gives no
            // delay.
            if ("m4399".equals(BuildConfig.FLAVOR)) {
                long curTime = System.currentTimeMillis();
                if ((curTime - mStartTime) < 1000) {
                    startDelayTime = 1000 - (curTime - mStartTime);
                }
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Finishing first takes this screen off the back stack, so Back from the game
                    // does not return here.
                    finish();
                    StartActivity.this.startActivity(new Intent(StartActivity.this, UnityPlayerActivity.class));
                    StartActivity.this.overridePendingTransition(0, 0);
                }
            }, startDelayTime);
        }
    }
}
