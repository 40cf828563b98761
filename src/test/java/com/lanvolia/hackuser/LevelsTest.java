/*
 * Checks with Robolectric that each level screen starts the next screen only when its fields hold
 * one exact email and password pair, and otherwise starts nothing. Every case goes through enter,
 * which fills the two fields, clicks the button and then reads the button label and the start
 * request the click queued. Each id array lists the email field, the password field and the
 * button, in that order, because enter reads them by position.
 */
package com.lanvolia.hackuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /**
     * Ids for the launcher screen, in the order enter reads them.
     */
    private static final int[] MAIN = {R.id.login_emailid, R.id.login_password, R.id.loginBtn};
    private static final int[] LEVEL2 = {R.id.input_email, R.id.input_password, R.id.btn_login};

    /** Types the pair into the fields, clicks the button and tells its label and what it started. */
    private static String enter(Activity screen, int[] ids, String email, String password) {
        ((TextView) screen.findViewById(ids[0])).setText(email);
        ((TextView) screen.findViewById(ids[1])).setText(password);
        TextView button = screen.findViewById(ids[2]);
        button.performClick();
        // Robolectric removes the intent from its queue when it is read, so each call only sees
        // starts caused by its own click.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // A click with no start gives "label / -". A click that starts level2 gives "label /
        // .level2", because the short class name keeps a leading dot for classes in the app's
        // package.
        return button.getText() + " / " + (started == null ? "-" : started.getComponent().getShortClassName());
    }

    @Test
    public void mainActivityOpensLevel2OnItsPair() {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("yanlıs :( / -", enter(screen, MAIN, "", ""));
        // The same screen is reused after a wrong entry, so a failure does not block a later
        // success.
        assertEquals("--> level 2 :) / .level2", enter(screen, MAIN, "player.one@mail.example", "123456"));
    }

    @Test
    public void matchIsExact() {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A change in letter case or a trailing space is enough to reject the pair.
        assertEquals("yanlıs :( / -", enter(screen, MAIN, "Player.one@mail.example", "123456"));
        assertEquals("yanlıs :( / -", enter(screen, MAIN, "player.one@mail.example", "123456 "));
    }

    @Test
    public void level2OpensLevel3OnItsPair() {
        Activity screen = Robolectric.buildActivity(level2.class).setup().get();
        assertEquals("yanlıs :( / -", enter(screen, LEVEL2, "player.one@mail.example", "123456"));
        assertEquals("--> level 3 :) / .level3", enter(screen, LEVEL2, "player.two@mail.example", "123456"));
    }

    @Test
    public void wrongEntryAfterSuccessStartsNothing() {
        Activity screen = Robolectric.buildActivity(level2.class).setup().get();
        // This call consumes the success intent, so the next assertion only sees what the wrong
        // entry started.
        enter(screen, LEVEL2, "player.two@mail.example", "123456");
        assertEquals("yanlıs :( / -", enter(screen, LEVEL2, "player.two@mail.example", "654321"));
    }

    @Test
    public void level3OpensLevel4OnItsPair() {
        Activity screen = Robolectric.buildActivity(level3.class).setup().get();
        int[] ids = {R.id.email_, R.id.pass_, R.id.login_user};
        // The expected label for this level starts with a space and has no arrow.
        assertEquals(" level 4 :) / .level4", enter(screen, ids, "player.three@mail.example", "15161217"));
        assertEquals("yanlıs :( / -", enter(screen, ids, "player.three@mail.example", "1516121"));
    }

    @Test
    public void level4OpensLevel5OnItsPair() {
        Activity screen = Robolectric.buildActivity(level4.class).setup().get();
        int[] ids = {R.id.email4, R.id.pass4, R.id.login4};
        assertEquals("--> level 5 :) / .level5", enter(screen, ids, "player.four@mail.example", "10114117"));
        assertEquals("yanlıs :( / -", enter(screen, ids, "player.three@mail.example", "10114117"));
    }

    @Test
    public void level5OpensBitisOnItsPair() {
        Activity screen = Robolectric.buildActivity(level5.class).setup().get();
        int[] ids = {R.id.email5, R.id.pass5, R.id.login5};
        assertEquals("yanlıs :( / -", enter(screen, ids, "player.five@mail.example", "abc678"));
        // The accepted password differs from the rejected one by a single non-ASCII letter.
        assertEquals("--> bitiş ödülünü al :) / .bitis", enter(screen, ids, "player.five@mail.example", "abcç678"));
    }

    @Test
    public void bitisShowsItsLayout() {
        Activity screen = Robolectric.buildActivity(bitis.class).setup().get();
        // The content root holds a single child, the layout the screen set.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
