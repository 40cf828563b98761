/*
 * Fifth and last check, opened from level4. A matching pair starts bitis, the final screen, and
 * any other input only changes the button label.
 */
package com.lanvolia.hackuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class level5 extends AppCompatActivity {
    EditText email5,pass5;
    Button login5;
    boolean matched=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level5);

        email5 = findViewById(R.id.email5);
        pass5 = findViewById(R.id.pass5);
        login5 = findViewById(R.id.login5);

        // Unlike the earlier steps, this Intent points to the final screen rather than another
        // check.
        Intent veri = new Intent(level5.this, bitis.class);

        login5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = email5.getText().toString();
                String password = pass5.getText().toString();
                // equals compares char by char with no Unicode normalisation, so the accented
                // letter must be entered as the same code point.
                if (email.equals("player.five@mail.example") && password.equals("abcç678")) {
                    matched = true;
                    login5.setText("--> bitiş ödülünü al :)");
                } else {
                    matched = false;
                    login5.setText("yanlıs :(");
                }

                if (matched == true) {
                    startActivity(veri);
                }

            }
        });

    }
}
