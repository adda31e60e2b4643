/*
 * Shows one house ad page built from a page definition, which supplies its colours, texts and
 * image. The page starts fully transparent and fades in or out when asked. The view reports the
 * end of each transition, and each tap, to its single subscriber if one is set. Callers create the
 * page with the definition constructor, call transitionIn, and later call transitionOut.
 */
package com.lanraren.advertising.house;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanraren.android.utils.display.StopNameFormatter;
import com.lanraren.android.widgets.AutoResizeTextView;
import com.lanraren.buscheckermta.R;

public class FATHouseAdPageView extends RelativeLayout
{

	/**
	 * This constructor builds no UI, so the definition and element fields stay null when the view
	 * is created this way.
	 */
	public FATHouseAdPageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * The definition must be stored before createUI, because populating the UI reads it.
	 */
	public FATHouseAdPageView(Context context, FATHouseAdPageDefinition pageDefinition )
	{
		super( context );
		this.definition = pageDefinition;
		createUI(context);
	}
	
	private GestureDetector mDetector;
	
	//pseudo delegate/publisher.
	public FATHouseAdPageViewListener subscriber = null;
	
	FATHouseAdPageDefinition definition = null;
	
	
	// UI Elements
	ViewGroup adRootView = null;
	AutoResizeTextView lblMainText = null;
	AutoResizeTextView lblSubText = null;
	ImageView ivImage = null;
	ImageButton btnSurface = null;
	
	long startTime = 0L;
	
	
	void createUI( Context context)
	{
		 LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   		 // With attachToRoot true, inflate returns this view itself, so the lookups below search
   		 // the inflated children.
   		 View v = inflater.inflate(R.layout.fathouseadpageview, this, true);
  		 adRootView = (ViewGroup) v.findViewById(R.id.fathouseadview_rootView);
   		 lblMainText = (AutoResizeTextView) v.findViewById(R.id.fathouseadview_maintext);
   		 lblSubText = (AutoResizeTextView) v.findViewById(R.id.fathouseadview_subtext);
   		 ivImage = (ImageView) v.findViewById(R.id.fathouseadview_imageView);
   		 btnSurface = (ImageButton) v.findViewById(R.id.fathouseadview_btnSurface);
   		 // A click on the surface button is passed to the subscriber as a tap on the whole page.
   		 btnSurface.setOnClickListener( new  View.OnClickListener() {
				@Override
				public void onClick(View v) {
					OnWasTapped();	
				}
			});
   		 
   		 ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
   		 this.setLayoutParams(params);
   		 
   		 RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
   		 this.adRootView.setLayoutParams(params2);
   		 
   		 populateUIFromPageDefinition();
   		 // Hides the content until transitionIn, so the page fades in rather than appearing at
   		 // once.
   		 preTransitionIn();
	}

	
	void preTransitionIn()
	{
		adRootView.setAlpha(0.0f);
	}
	

    public void transitionIn()
    {
        // AlphaAnimation multiplies with the view's own alpha. The alpha of 0 left by
        // preTransitionIn must be reset first, or the fade would stay invisible.
        adRootView.setAlpha(1.0f);
    	Animation anim = new AlphaAnimation(0f, 1f);
    	anim.setInterpolator(new DecelerateInterpolator());
    	anim.setDuration( this.definition.transitionInMS);
    	anim.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Fires only after the whole fade has run, for a duration taken from the
				// definition in milliseconds.
				OnDidTransitionIn();
			}
		});

        adRootView.startAnimation(anim);
    }
    
    
    public void transitionOut()
    {
    	Animation anim = new AlphaAnimation(1f, 0f);
    	anim.setInterpolator(new DecelerateInterpolator());
    	anim.setDuration( this.definition.transitionInMS);
    	anim.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				OnDidTransitionOut();
			}
		});
        adRootView.startAnimation(anim);
    }
	
	
	void populateUIFromPageDefinition()
	{
	 Integer color = null;
	 
	 // When parseColor gives null there is no colour to apply, so the layout's own colour is kept.
	 // Texts and image below are applied without such a check.
	 color = StopNameFormatter.parseColor( definition.backgroundColor) ;
	 if (null != color )
	 {
		 adRootView.setBackgroundColor( color );
	 }
	 color = StopNameFormatter.parseColor( definition.mainTextColor) ;
	 if (null != color )
	 {
		 lblMainText.setTextColor( color );
	 }
	 color = StopNameFormatter.parseColor(definition.subTextColor) ;
	 if (null != color )
	 {
		 lblSubText.setTextColor( color );
	 }
	 lblMainText.setText( definition.mainText);
	 lblSubText.setText( definition.subText);
	 ivImage.setImageResource( definition.imageResourceID);
	}
    
	void OnDidTransitionIn()
	{
		// Each notifier does nothing when no subscriber is set, so the page also works without a
		// listener.
		if(null != subscriber)
		{
			subscriber.pageDidTransitionIn( this);
		}
	}

	void OnDidTransitionOut()
	{
		if(null != subscriber)
		{
			subscriber.pageDidTransitionOut( this);
		}
	}

	void OnWasTapped()
	{
		if(null != subscriber)
		{
			subscriber.pageWasTapped( this);
		}
	}
	
}
