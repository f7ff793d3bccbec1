/*
 * Shows one of several fixed text topics on a screen that uses a custom font. The title and body
 * strings are chosen from the "check_value" extra of the launching intent. The toolbar offers a
 * back button and a rating button that opens this app's store page. All setup happens once in
 * onCreate, and the fields keep the views and the extra for the activity's lifetime.
 */
package com.Zenrenor.Metal.Gold.Detector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Instruction_Class extends AppCompatActivity {
    TextView title_tv, value_tv;
    String intent_value;
    Intent intent;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction__class);
        Toolbar toolbarTop = findViewById(R.id.toolbar_top);
        TextView title = toolbarTop.findViewById(R.id.toolbar_title);

        // The font is read from the app assets each time the screen is created, then applied to
        // both text views below.
        Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/Prototype.ttf");

        intent = getIntent();
        // The switch below depends on this value. A missing extra gives null, and switching on a
        // null string throws a NullPointerException, so launchers must always pass "check_value".
        intent_value = intent.getStringExtra("check_value");
        Log.e("hahahha",""+intent_value);
        ImageView back_btn = toolbarTop.findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the normal back handling, so this button behaves the same as the
                // system back key.
                Instruction_Class.this.onBackPressed();
            }
        });
        ImageView rating = toolbarTop.findViewById(R.id.rating);
        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // Tries the market: scheme first so the store app opens. If no activity can handle
                // it, the ActivityNotFoundException is caught and the same details page is opened
                // over http instead, for example in a browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        title_tv = findViewById(R.id.title);
        value_tv = findViewById(R.id.value);

        // Both views get the font before their text is set, so every topic is drawn in the same
        // face.
        title_tv.setTypeface(externalFont);
        value_tv.setTypeface(externalFont);

        // Pick the title and text for the requested topic
        switch (intent_value) {
            // Keys are matched exactly and case-sensitively, so "precautions" would not match
            // "Precautions". An unknown key matches no case and leaves both views with whatever
            // text the layout gives them.
            case "instruction":
                title_tv.setText(getResources().getString(R.string.title_ins));
                value_tv.setText(getResources().getString(R.string.ins_value));
                break;
            case "whatismatel":
                title_tv.setText(getResources().getString(R.string.what_is_metal));
                value_tv.setText(getResources().getString(R.string.what_is_metal_des));
                break;
            case "metal_do":
                title_tv.setText(getResources().getString(R.string.metal_title));
                value_tv.setText(getResources().getString(R.string.metal_des));
                break;
            case "about_metal":
                title_tv.setText(getResources().getString(R.string.what_is_made_of));
                value_tv.setText(getResources().getString(R.string.what_is_made_of_des));
                break;
            case "detect_gold_ring":
                title_tv.setText(getResources().getString(R.string.gold_ring));
                value_tv.setText(getResources().getString(R.string.gold_ring_des));
                break;
            case "howtouse":
                title_tv.setText(getResources().getString(R.string.Howtouse));
                value_tv.setText(getResources().getString(R.string.Howtouse_des));
                break;
            case "Precautions":
                title_tv.setText(getResources().getString(R.string.Precautions));
                value_tv.setText(getResources().getString(R.string.Precautions_des));
                break;
        }
    }
}
