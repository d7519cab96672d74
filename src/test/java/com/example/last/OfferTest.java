/*
 * Robolectric tests that drive Offer through clicks and read back the intent each click starts.
 * One test checks that Recharge stays locked until three offer buttons have been tapped and then
 * opens the Recharge screen. The other test reuses ShareAppTest's share check.
 */
package com.example.last;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.Evnovan.talktime.R;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {
	/**
	 * JUnit builds a fresh instance of this class for each test method, so the Offer activity and
	 * its tap count start anew every time.
	 */
	private final Offer offer = Robolectric.buildActivity(Offer.class).setup().get();

	/**
	 * Returns null when the click starts no activity, which is how a refused Recharge tap shows
	 * up.
	 */
	private Intent tap(int id) {
		offer.findViewById(id).performClick();
		return shadowOf(offer).getNextStartedActivity();
	}

	@Test
	public void tapsOnOffersAddUpToUnlockRecharge() {
		assertTrue(offer.findViewById(R.id.adView1) instanceof AdView);
		tap(R.id.button1);
		tap(R.id.button2);
		// After only two counted taps Recharge starts nothing and shows a toast instead.
		assertNull(tap(R.id.Recharge));
		assertEquals("Download atleast 3 apps to get Recharge", ShadowToast.getTextOfLatestToast());

		Intent page = tap(R.id.button3);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://offer-one.example/mmimdg", page.getDataString());
		Intent recharge = tap(R.id.Recharge);
		assertEquals(Recharge.class.getName(), recharge.getComponent().getClassName());

		// The Recharge screen is read through the window's content frame, whose first child holds
		// the unlocked text.
		ViewGroup screen = Robolectric.buildActivity(Recharge.class, recharge).setup().get().findViewById(android.R.id.content);
		assertEquals("Recharge offer unlocked", ((TextView) screen.getChildAt(0)).getText().toString());
		assertEquals("http://offer-two.example/v09l2u", tap(R.id.button4).getDataString());
	}

	@Test
	public void shareSendsStoreLink() {
		ShareAppTest.assertShare(tap(R.id.Share));
	}
}
