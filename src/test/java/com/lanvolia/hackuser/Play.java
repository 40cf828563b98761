package com.lanvolia.hackuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the launcher screen under Robolectric and plays the entries of -Dentries
 * ("email password", entries split by commas) as a person would type and click them.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no property, the split gives one empty entry, so an empty pair is tried once.
        for (String entry : System.getProperty("entries", "").split(",")) {
            // The screen's focusable views in layout order: its two fields, then its button.
            List<View> views = screen.findViewById(android.R.id.content).getFocusables(View.FOCUS_FORWARD);
            // A screen with fewer than two fields and a button ends the run.
            if (views.size() < 3) {
                break;
            }
            // Limit 2 keeps spaces inside the password; an entry with no space types an empty
            // password.
            String[] typed = entry.split(" ", 2);
            ((TextView) views.get(0)).setText(typed[0]);
            ((TextView) views.get(1)).setText(typed.length > 1 ? typed[1] : "");
            TextView button = (TextView) views.get(2);
            button.performClick();
            System.out.println(screen.getClass().getSimpleName() + ": " + button.getText());
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> next =
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // The started intent is passed on, so the next screen receives its extras.
                screen = Robolectric.buildActivity(next, started).setup().get();
            }
        }
        System.out.println("in front: " + screen.getClass().getSimpleName());
    }
}
