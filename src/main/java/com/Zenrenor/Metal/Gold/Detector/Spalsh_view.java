/*
 * Keeps a splash layout on screen for _splashTime milliseconds (4000) on a background thread, then
 * closes itself and opens BeginScreen. onDestroy interrupts that thread, so leaving early stops
 * the hand-off.
 */
package com.Zenrenor.Metal.Gold.Detector;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Spalsh_view extends AppCompatActivity {
    private Thread splashThread;
    public int touch = 0;
    protected int _splashTime = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh_view);
        // Show the splash for a while, then move on to the begin screen
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(_splashTime);
                } catch (Exception e) {
                    // An interrupt during the sleep lands here and returns without finishing or
                    // starting BeginScreen, which is how onDestroy cancels navigation.
                    return;
                }
                finish();
                Intent splashClose = new Intent(getApplicationContext(), BeginScreen.class);
                startActivity(splashClose);
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashThread.interrupt();
    }
}
