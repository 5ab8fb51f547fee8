/*
 * Robolectric tests of the exit and thank-you screens. Each test first checks whether a native ad
 * headline appears, given the ad ids stored. It then clicks a button and checks that the screen
 * finishes and which screen, if any, it opens.
 */
package com.cyveto.routersetting.wifiroutersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyveto.routersetting.wifiroutersetting.splashexit.BackActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;
import com.cyveto.routersetting.wifiroutersetting.splashexit.ThnakyouActivity;

import org.junit.Test;

public class ExitAndThankYouTest extends AppTestBase {
    @Test
    public void exitYesClosesTheTask() throws Exception {
        // The stored native id comes back in the bound headline as "Test ad: test/native".
        storeAdIds("", "", "test/native");
        BackActivity exit = open(BackActivity.class);
        assertEquals("Test ad: test/native", adHeadline(exit));
        exit.findViewById(R.id.exit_yes).performClick();
        assertTrue(exit.isFinishing());
        // Yes opens no further screen, so only finishing the screen is left.
        assertNull(nextScreen(exit));
    }

    @Test
    public void exitNoReopensTheStartScreen() throws Exception {
        BackActivity exit = open(BackActivity.class);
        // No ids are stored in this test, so no ad is bound into the placeholder and there is no
        // headline.
        assertNull(adHeadline(exit));
        exit.findViewById(R.id.exit_no).performClick();
        assertEquals(StartActivity.class, nextScreen(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouYesClosesOnlyItself() throws Exception {
        storeAdIds("", "", "test/native");
        ThnakyouActivity thanks = open(ThnakyouActivity.class);
        assertEquals("Test ad: test/native", adHeadline(thanks));
        // The screen stays open until yes is clicked.
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.ll_yes).performClick();
        assertTrue(thanks.isFinishing());
        assertNull(nextScreen(thanks));
    }
}
