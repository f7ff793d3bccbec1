/*
 * Fills the topics layout with one button per topic. A click opens Instruction_Class with that
 * topic's key in the "check_value" extra, so one screen serves every topic.
 */
package com.Zenrenor.Metal.Gold.Detector;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class BeginScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_begin_screen);
        // Keys and titles are parallel arrays, and entry i of each belongs to the same button.
        // Titles must be at least as long as keys, or the loop throws.
        String[] keys = {"instruction", "whatismatel", "metal_do", "about_metal", "detect_gold_ring", "howtouse",
                "Precautions"};
        int[] titles = {R.string.title_ins, R.string.what_is_metal, R.string.metal_title, R.string.what_is_made_of,
                R.string.gold_ring, R.string.Howtouse, R.string.Precautions};
        LinearLayout topics = findViewById(R.id.topics);
        for (int i = 0; i < keys.length; i++) {
            // Copied into a final local so each listener keeps its own key rather than reading the
            // loop index.
            final String key = keys[i];
            Button button = new Button(this);
            button.setText(titles[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(BeginScreen.this, Instruction_Class.class).putExtra("check_value", key));
                }
            });
            topics.addView(button);
        }
    }
}
