/*
 * Last screen of the chain, opened by level5; it only shows its layout and takes no input.
 */
package com.lanvolia.hackuser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class bitis extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bitis);
    }
}
