/*
 * Inflates the signup layout and wires its only button so that a tap replaces this screen with
 * Offer.
 */
package com.example.last;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.Evnovan.talktime.R;

/**
 * Sign-up screen, shown on first launch. Its one button opens Offer.
 */
public class SignUPActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signup);
		findViewById(R.id.signup_b).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SignUPActivity.this, Offer.class));
				// Finishing here takes this screen off the back stack, so Back from Offer does not
				// return to sign-up; WelcomeTest checks isFinishing after the tap.
				finish();
			}
		});
	}
}
