/*
 * Shows a launch screen, then opens MainActivity. A self-reposting runnable counts one-second
 * ticks on a main-looper handler. Past a threshold it clears the "dm_enqueue_data" preferences
 * when both enqueue ids are stored, and starts MainActivity unless back was pressed. onDestroy
 * cancels the loop.
 */
package com.welbetra.hamood_alkhader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    Handler splashHandler;
    private boolean mIsBackButtonPressed;
    /**
     * Tick counter; the first tick runs immediately, so it is 1 before any delay.
     */
    int count_splash=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
        {
            splashHandler = new Handler(Looper.getMainLooper());

            // onCreate runs on the UI thread, so run() executes immediately rather than being
            // queued; tick 3, about 2 s later, is the first to pass count_splash>2.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    count_splash++;

                    if(count_splash>2)
                    {
                        SharedPreferences pref = getSharedPreferences("dm_enqueue_data", MODE_PRIVATE);
                        String id_1 = pref.getString("id_enqueue_1", null);
                        String id_2 = pref.getString("id_enqueue_2", null);
                        SharedPreferences.Editor editor =  pref.edit();

                        // clear() removes every key in this preferences file, but only when both
                        // ids are set; commit() writes synchronously before MainActivity starts.
                        if (id_1 != null && id_2 != null)
                        {
                            editor.clear();
                            editor.commit();
                        }
                        if(!mIsBackButtonPressed) {
                            Intent intent = new Intent(Splash.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    splashHandler.postDelayed(this,1000);
                }
            });

        }else {

            // From Android 12 on, this theme is applied and the lower threshold (count_splash>1)
            // launches on tick 2, about 1 s after start.
            setTheme(R.style.Theme_MyApplication_StartingSplashTheme1);

            splashHandler = new Handler(Looper.getMainLooper());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    count_splash++;

                    if(count_splash>1)
                    {
                        SharedPreferences pref = getSharedPreferences("dm_enqueue_data", MODE_PRIVATE);
                        String id_1 = pref.getString("id_enqueue_1", null);
                        String id_2 = pref.getString("id_enqueue_2", null);
                        SharedPreferences.Editor editor =  pref.edit();

                        if (id_1 != null && id_2 != null)
                        {
                            editor.clear();
                            editor.commit();
                        }
                        if(!mIsBackButtonPressed) {
                            Intent intent = new Intent(Splash.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    splashHandler.postDelayed(this,1000);
                }
            });


        }
    }


    @Override
    public void onBackPressed() {

        // Checked by the next tick so MainActivity is not started after the user leaves the
        // splash.
        mIsBackButtonPressed = true;

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        if (splashHandler != null) {
            // A null token removes every pending runnable and message on this handler, which ends
            // the repeating tick.
            splashHandler.removeCallbacksAndMessages(null);
            splashHandler = null;
        }
        super.onDestroy();
    }


}
