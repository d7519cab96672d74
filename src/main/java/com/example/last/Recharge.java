/*
 * Inflates the recharge layout and does nothing else; it reads no intent extras and keeps no
 * state.
 */
package com.example.last;

import android.app.Activity;
import android.os.Bundle;

import com.Evnovan.talktime.R;

/**
 * Recharge offer screen, opened from Offer after three counted taps.
 */
public class Recharge extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recharge);
	}
}
