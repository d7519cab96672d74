/*
 * Tests the launch path. The launcher activity named in the manifest sets a preference on first
 * run and, after a delay on the main looper, hands over to SignUPActivity the first time and to
 * Offer on later launches. Robolectric's paused looper lets the test advance time in steps and
 * confirm that nothing starts early.
 */
package com.example.last;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.Evnovan.talktime.R;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	/** Starts the activity that the manifest's launcher intent names, as the device does. */
	private Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Evnovan.talktime");
		// If the manifest names no launcher activity, getLaunchIntentForPackage returns null and
		// this line throws.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/**
	 * Idle time adds up across calls on the same looper, so calls of 900 and then 100 ms reach
	 * 1000 ms in total.
	 */
	private Intent nextAfter(Activity activity, long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void firstLaunchOpensSignUpWhoseButtonOpensOffer() throws Exception {
		Activity welcome = launch();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(welcome).getBoolean("welcomeScreenShown", false));
		// Nothing has started by 900 ms; the next 100 ms brings the total to 1000 ms, when
		// SignUPActivity starts.
		assertNull(nextAfter(welcome, 900));
		Intent next = nextAfter(welcome, 100);
		assertEquals(SignUPActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());

		SignUPActivity signUp = Robolectric.buildActivity(SignUPActivity.class, next).setup().get();
		signUp.findViewById(R.id.signup_b).performClick();
		assertEquals(Offer.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
		assertTrue(signUp.isFinishing());
	}

	@Test
	public void laterLaunchOpensOffer() throws Exception {
		// The first launch stores the preference, which persists for the rest of this test. The
		// second launch therefore takes the shorter path: nothing by 400 ms, Offer by 500 ms.
		launch();
		Activity welcome = launch();
		assertNull(nextAfter(welcome, 400));
		assertEquals(Offer.class.getName(), nextAfter(welcome, 100).getComponent().getClassName());
	}
}
