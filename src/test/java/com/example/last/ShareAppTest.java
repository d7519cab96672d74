/*
 * Checks that ShareApp's share button starts a plain-text send intent that carries the store link.
 * OfferTest calls the same assertion, so its Share button must build an identical intent.
 */
package com.example.last;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.Evnovan.talktime.R;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {
	/**
	 * Package-private and static so OfferTest can call it without a ShareAppTest instance. A null
	 * intent fails here with a NullPointerException, not an assertion message.
	 */
	static void assertShare(Intent sent) {
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("Check out- 'Get Talktime' app. https://play.google.com/store/apps/details?id=com.Evnovan.talktime",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareButtonSendsStoreLink() {
		ShareApp share = Robolectric.buildActivity(ShareApp.class).setup().get();
		share.findViewById(R.id.share_b).performClick();
		assertShare(shadowOf(share).getNextStartedActivity());
	}
}
