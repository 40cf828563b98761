/*
 * Fourth step, opened from level3. It compares the typed pair with fixed values, reports the
 * result on the button and starts level5 only when both match.
 */
package com.lanvolia.hackuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class level4 extends AppCompatActivity {
    EditText email4,pass4;
    Button login4;
    boolean matched=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level4);

        email4 = findViewById(R.id.email4);
        pass4 = findViewById(R.id.pass4);
        login4 = findViewById(R.id.login4);

        Intent veri = new Intent(level4.this, level5.class);

        login4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = email4.getText().toString();
                String password = pass4.getText().toString();
                // Both sides must match at once; a correct email with a wrong password sets
                // matched to false, like any other miss.
                if (email.equals("player.four@mail.example") && password.equals("10114117")) {
                    matched = true;
                    login4.setText("--> level 5 :)");
                } else {
                    matched = false;
                    login4.setText("yanlıs :(");
                }

                // The Intent built in onCreate is reused here, so each successful press asks the
                // system to open level5 again.
                if (matched == true) {
                    startActivity(veri);
                }

            }
        });

    }
}
