/*
 * Second step, opened from MainActivity. A button press checks both fields against a fixed pair
 * and relabels the button with the result. On a match it starts level3, using an Intent built once
 * in onCreate.
 */
package com.lanvolia.hackuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class level2 extends AppCompatActivity {

    EditText input_email,input_password;
    Button btn_login;
    boolean matched=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level2);

        input_email = findViewById(R.id.input_email);
        input_password = findViewById(R.id.input_password);
        btn_login = findViewById(R.id.btn_login);

        // Built once and reused for every successful press; this activity never calls finish(), so
        // it stays open beneath level3.
        Intent veri = new Intent(level2.this, level3.class);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = input_email.getText().toString();
                String password = input_password.getText().toString();
                if (email.equals("player.two@mail.example") && password.equals("123456")) {
                    matched = true;
                    btn_login.setText("--> level 3 :)");
                } else {
                    matched = false;
                    btn_login.setText("yanlıs :(");
                }

                // The launch only follows the branch that set matched, so a failed press shows the
                // new label and stays here.
                if (matched == true) {
                    startActivity(veri);
                }

            }
        });
    }
}
