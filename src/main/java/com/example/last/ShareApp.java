/*
 * Shows a single button that sends a plain-text recommendation of the app, with its store link, to
 * whichever app the system resolves for ACTION_SEND.
 */
package com.example.last;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.Evnovan.talktime.R;

public class ShareApp extends Activity {
	Button share;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	 setContentView(R.layout.share_s);
	 
	 share=findViewById(R.id.share_b);
		
	    share.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setAction(Intent.ACTION_SEND);
				// The text/plain type lets the system offer apps that accept plain-text messages.
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Check out- 'Get Talktime' app. https://play.google.com/store/apps/details?id=com.Evnovan.talktime");
				startActivity(shareIntent);
			}
		});    
	 
}



}
