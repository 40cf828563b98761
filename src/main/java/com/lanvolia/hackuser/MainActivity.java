/*
 * Runs the first of a chain of login checks. onCreate binds the two text fields and the button,
 * then builds one Intent to level2. Each button press compares both fields with a fixed pair,
 * relabels the button with the outcome and starts level2 only on a match.
 */
package com.lanvolia.hackuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    EditText login_emailid,login_password;
    Button loginBtn;
    TextView login_l;
    /**
     * Written on every press and read straight after in the same handler, so no result carries
     * over between presses.
     */
    boolean matched=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        login_emailid = findViewById(R.id.login_emailid);
        login_password = findViewById(R.id.login_password);
        loginBtn = findViewById(R.id.loginBtn);
        login_l=findViewById(R.id.login_l);
        Intent veri = new Intent(MainActivity.this, level2.class);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = login_emailid.getText().toString();
                String password = login_password.getText().toString();
                // String.equals is exact and case-sensitive with no trimming, so an empty field or
                // a stray space fails.
                if (email.equals("player.one@mail.example") && password.equals("123456")) {
                    matched = true;
                    loginBtn.setText("--> level 2 :)");
                } else {
                    matched = false;
                    loginBtn.setText("yanlıs :(");
                }

                if (matched == true) {
                    startActivity(veri);
                }

            }
        });
    }
}
