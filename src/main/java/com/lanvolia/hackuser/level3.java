/*
 * Third step, opened from level2. It follows the same check-then-launch flow as the earlier
 * screens, with its own fixed email and password, and leads to level4.
 */
package com.lanvolia.hackuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class level3 extends AppCompatActivity {

    EditText email_,pass_;
    Button login_user;
    boolean matched=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level3);

        email_ = findViewById(R.id.email_);
        pass_ = findViewById(R.id.pass_);
        login_user = findViewById(R.id.login_user);


        Intent veri = new Intent(level3.this, level4.class);

        login_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = email_.getText().toString();
                String password =pass_.getText().toString();
                // Both values must match exactly, so differing case, surrounding spaces or an
                // empty field all take the else branch.
                if (email.equals("player.three@mail.example") && password.equals("15161217")) {
                    matched = true;
                    login_user.setText(" level 4 :)");
                } else {
                    matched = false;
                    // Overwrites any earlier success label, so after a failed retry the button
                    // shows only the latest result.
                    login_user.setText("yanlıs :(");
                }

                if (matched == true) {
                    startActivity(veri);
                }

            }
        });
    }
}
