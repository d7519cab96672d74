package com.example.last;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Welcome extends Activity {
	/**
	 * Set in onCreate and null before any Welcome is created.
	 */
	public static SharedPreferences someData;
	public static String filename="MySharedString";
	
	final String welcomeScreenShownPref = "welcomeScreenShown";
	// Holds the delayed start of the next screen, so that leaving this screen can cancel it.
	final Handler handler = new Handler();



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
			    
		 someData = PreferenceManager.getDefaultSharedPreferences(this);
		
		        // second argument is the default to use if the preference can't be found
		    Boolean welcomeScreenShown = someData.getBoolean(welcomeScreenShownPref, false);

		    // On first launch, SignUPActivity starts after 1000 ms. On later launches, Offer
		    // starts after 500 ms.
		    if (!welcomeScreenShown) {
		        // first launch: go to sign-up
		   
		   
		    	  handler.postDelayed(new Runnable(){
			  	    	
		    	  @Override
		    	   public void run() {
		    		      startActivity(new Intent(Welcome.this,SignUPActivity.class));
		    		      finish();
		    	  }
		       }, 1000);
		    
		       
		        // Committed at once rather than in the delayed task, so later launches go to Offer
		        // even if the user leaves within that second.
		        SharedPreferences.Editor editor = someData.edit();
		        editor.putBoolean(welcomeScreenShownPref, true);
		        editor.commit();
		    
		    }
		    
		    else {
		    	 
		    	handler.postDelayed(new Runnable(){
			  	    	
			    	  @Override
			    	   public void run() {
			    		      startActivity(new Intent(Welcome.this,Offer.class));
			    		      finish();
			    	  }
			       }, 500);
		    	
		    }
		   

	}
	/**
	 * Finishing on pause keeps this screen out of the back stack. The pending start is cancelled,
	 * so no screen opens after the user has left.
	 */
	@Override
	protected void onPause() {
	    super.onPause();
	    handler.removeCallbacksAndMessages(null);
	    finish();
	}
	

}
