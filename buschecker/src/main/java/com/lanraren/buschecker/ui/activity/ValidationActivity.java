/*
 * Runs the app's startup gate and ends by handing off to the map screen. Each resume starts an
 * asynchronous context check; a failed result shows a message and finishes, and a passing one
 * starts a trial check. Saved registration state in shared preferences then decides between
 * showing a name/email form, registering saved details, or skipping straight to loading trial
 * info. completeInit applies the analytics opt-out and replaces this activity with the map
 * activity. One-shot first-run steps are guarded by flags in the "initActivity" preferences file,
 * and a persistent "bc_invalid" flag records trial expiry.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crittercism.app.Crittercism;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.lanraren.util.UuidHelper;
import com.lanraren.android.util.dialog.DialogHelper;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.registration.TrialInfoLoader;
import com.lanraren.buschecker.registration.TrialRegistrar;
import com.lanraren.buschecker.registration.UserRegistrar;
import com.lanraren.buscheckermta.R;
import com.lanraren.base.BaseActivity;

public class ValidationActivity extends BaseActivity {
	/**
	 * Dialog ids passed to showDialog and matched in onCreateDialog, so each must be distinct.
	 */
	protected static final int DIALOG_TRIAL_EXPIRED = 1;
	protected static final int DIALOG_NO_INTERNET = 2;
	protected static final int DIALOG_ANSWERED_NFB1 = 3;
	protected static final int DIALOG_SKIP_REGISTRATION = 4;
	
	
	ProgressBar splashProgressBar;
	
	
	EditText emailField;
	EditText forenameField;
	EditText surnameField;
	
	TextView trialCaption;
	TextView trialBlurb;
	
	ImageView splashImage;
	
	CheckBox optInCheckBox;
	
	ViewGroup trialForm;
	ProgressBar formSpinner;
	ProgressBar splashSpinner;
	
	Button startTrialButton;
	
	/**
	 * Set true in onCreate and false in onDestroy; showTrialExpired reads it before calling
	 * showDialog.
	 */
	boolean isActive = false;  // To deal with async trial checker dialog

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		isActive = true;
		boolean initCrittercism = getResources().getBoolean(R.bool.debug_useCrittercism);
		// Crash reporting starts only when the resource flag is true and the application supplies
		// a non-null app id.
		if (initCrittercism && MyApplication.instance.getCrittercismAppId() != null) {
			Crittercism.initialize(getApplicationContext(), MyApplication.instance.getCrittercismAppId());
		}
		
		// When the launcher re-sends MAIN/LAUNCHER to a task that already has activities, this
		// copy finishes at once, so no second startup gate is stacked on the running task; the
		// return skips all layout and setup work.
		if (!isTaskRoot()) {
			final Intent intent = getIntent();
	        final String intentAction = intent.getAction();
	        if (intent.hasCategory(android.content.Intent.CATEGORY_LAUNCHER)
					&& intentAction != null && intentAction.equals(android.content.Intent.ACTION_MAIN)) {
				Log.w("BusCheckerApp", "Verify (splash) Activity is not the root.  Finishing this activity instead of launching.");
	            finish();
	            return;
	        }
	    }
		
		// Ensure the AsyncTask class gets loaded.
		try { Class.forName("android.os.AsyncTask"); } catch (ClassNotFoundException ignored) {}

		// Must run before initViews, because every findViewById there looks up views in this
		// layout.
		setContentView(R.layout.validationactivity);		
		
			initViews();
			
			// Uses the same view id as splashSpinner, so both fields refer to one progress bar.
			splashProgressBar = (ProgressBar) findViewById(R.id.splashSpinner); 
			
			// Both steps run at most once per install, each guarded by its own flag in the
			// "initActivity" preferences.
			ensureVanillaSetup();
			ensureDisplayDefaults();

			
			updateCaptions();
	}
	
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
		switch (requestCode) {
		// Request code 10 is handled here; cancelling ends the activity with a toast, and success
		// rebuilds application state before validation restarts.
		case 10:  // recoverable Play Services error
			// dialog should be closed at this point.  Just redo the validation
	        if (resultCode == Activity.RESULT_CANCELED) {
	        	// Warn user, quit.
	        	Toast.makeText(this, getString(R.string.playservices_error_dialog_body), Toast.LENGTH_LONG).show();
	            finish();
	        }
	        else if (resultCode == Activity.RESULT_OK ) {  // user fixed it somehow, (try to) continue
	        	MyApplication.instance.reinitialize();
	    	    startValidationTask();
	        }
			break;
		default:
			// Any other request code goes to the base class unchanged.
			super.onActivityResult(requestCode, resultCode, intent);
		}
		
	}

	
	void initViews() {
		splashSpinner = (ProgressBar) findViewById(R.id.splashSpinner);
		
		forenameField = (EditText) findViewById(R.id.txtForename);
		surnameField = (EditText) findViewById(R.id.txtSurname);
		emailField = (EditText) findViewById(R.id.txtEmail);

		optInCheckBox = (CheckBox) findViewById(R.id.checkbox_optin);
		
		trialForm= (ViewGroup) findViewById(R.id.trialform);
		formSpinner= (ProgressBar) findViewById(R.id.formSpinner);

		startTrialButton = (Button) findViewById(R.id.btnStartTrial);
		trialCaption = (TextView) findViewById(R.id.lblTrialCaption);
		trialBlurb = (TextView) findViewById(R.id.lblTrialBlurb);
		
		splashImage = (ImageView) findViewById(R.id.initactivity_ivSplash);
		
		// The click listener holds this activity so it can call back into it.
		startTrialButton.setOnClickListener(new StartTrialClickListener(this));
		
		setEditorListeners();
	}

	
	void setEditorListeners() {
		EditorActionListener editorListener = new EditorActionListener(this);
		emailField.setOnEditorActionListener(editorListener);
		forenameField.setOnEditorActionListener(editorListener);
		surnameField.setOnEditorActionListener(editorListener);
	}
	
	
	/** Called when the activity becomes the topmost. */
    @Override
	protected void onResume() {
    	super.onResume();

        	// Validation restarts on every resume, so returning to this screen re-runs the whole
        	// check chain from the start.
        	revalidate();
    }
    

    @Override
	protected void onPause() {
    	super.onPause();
		Log.i("BusCheckerApp", "InitActivity OnPause");
    }
    
    @Override
	protected void onDestroy() {
    	isActive = false;
    	super.onDestroy();
    }
    
    
    @Override
	protected Dialog onCreateDialog(int dialogId) {
    	// An unrecognised id falls through the switch and returns null.
    	Dialog result = null;
        switch(dialogId) {
	        case DIALOG_ANSWERED_NFB1:
	        	String nfb1Title  = this.getString(R.string.override_dialog_title);
	    	    // The device UUID from UuidHelper fills the placeholder in the override body
	    	    // string.
	    	    String nfb1Body  = String.format(getString(R.string.override_dialog_body), (new UuidHelper(MyApplication.instance.getContext())).getUuid());
	    	     AlertDialog overrideDialog = new AlertDialog.Builder(this)
	    	        .setTitle(nfb1Title)
	    	        .setMessage(nfb1Body)
	    	        .setNegativeButton(R.string.quit_button, new QuitListener(this))
	    	        .create();
	    	     result = overrideDialog;
	    	     break;
	    	     
	        case DIALOG_TRIAL_EXPIRED:
	    	        String expireTitle  = this.getString(R.string.trial_expired_dialog_title);
	    	        String expireBody  = this.getString(R.string.trial_expired_dialog_body);
	    	     AlertDialog expiryDialog = new AlertDialog.Builder(this)
	    	        .setTitle(expireTitle)
	    	        .setMessage(expireBody)
	    	        .setNeutralButton(R.string.uuid_button, new UuidListener(this))
	    	        .setPositiveButton(R.string.buy_button, new BuyListener(this))
	    	        .setNegativeButton(R.string.quit_button, new QuitOnExpiredListener(this))
	    	        .create();
	    	     result = expiryDialog;
	    	     break;
	    	
			case DIALOG_NO_INTERNET:
				MyApplication app = MyApplication.instance;
				CharSequence noInetTitle = app.getAppTitle();
				CharSequence noInetMsg = getString(R.string.internet_required_dialog_body);

				// The only button quits through QuitOnNoInternetListener, so this dialog offers no
				// retry.
				result = new AlertDialog.Builder(this).setTitle(noInetTitle).setMessage(noInetMsg)
						.setPositiveButton(R.string.quit_button, new QuitOnNoInternetListener(this))
						.create();
				break;

				
			case DIALOG_SKIP_REGISTRATION:
	        	String skipRegTitle  = this.getString(R.string.skipreg_dialog_title);
	    	    String skipRegBody  = this.getString(R.string.skipreg_dialog_body);
	    	     AlertDialog skipRegDialog = new AlertDialog.Builder(this)
	    	        .setTitle(skipRegTitle)
	    	        .setMessage(skipRegBody)
	    	        .setPositiveButton(R.string.skipreg_dialog_button_skip, new SkipRegistrationListener(this))
	    	        .setNegativeButton(R.string.cancel, new CancelListener(this))
	    	        .create();
	    	     result = skipRegDialog;
	    	     break;
        }
        return result;
    }

	void revalidate() {
		startValidationTask();
	}
    
	void startValidationTask() {
		ContextCheckTask validationTask = new ContextCheckTask(this);
		// The activity itself is passed as the first task argument.
		validationTask.execute(this, null);
	}
	
	
	void reloadData() {
		startLoadTask();
	}
	
	
	void startLoadTask() {
		LoadTask validationTask = new LoadTask(this);
		validationTask.execute();
	}
    
    
    
	/**
	 * A null or empty reason falls back to the generic error string; for example, a reason of ""
	 * shows error_getting_data. A failure always finishes the activity, and success moves on to
	 * the trial check.
	 */
	void onValidationResult(boolean passesValidation, String reason) {
    	if (!passesValidation) {
    		Toast.makeText(this, TextUtils.isEmpty(reason) ? getString(R.string.error_getting_data) : reason, Toast.LENGTH_LONG).show();
            finish();
    	}
    	else {
    		startTrialCheck();
    	}
	}
	
	
	
	void startTrialCheck() {
		TrialCheckTask trialCheckTask = new TrialCheckTask(this);
		trialCheckTask.execute(null, null);
	}
    
	
	void startServerCheck() {
		startServerTask();
	}
	
	
	void startServerTask() {
		ServerCheckTask serverCheckTask = new ServerCheckTask(this);
		serverCheckTask.execute(null, null);

	}
	
	
	void checkTrialState() {
		decideNextStep();
	}
	
	
	/**
	 * When the application requires registration, saved answers are checked first; otherwise the
	 * form stays hidden and trial info loads directly.
	 */
	void decideNextStep() {
		if (MyApplication.instance.isRegistrationRequired() ) {
			checkSavedRegistration();
		}
		else {
			hideTrialForm();
		}
	}
    

    
    /**
     * Hiding the form also starts loading trial info, so every path that gets past registration
     * goes through here.
     */
    void hideTrialForm() {
		trialForm.setVisibility(View.GONE);
		loadTrialInfo();
	}

    
    void loadTrialInfo() {
		TrialInfoLoader loader = new TrialInfoLoader();
		TrialInfoCallback callback = new TrialInfoCallback(this);
		// The loader reports back through TrialInfoCallback, which holds this activity.
		loader.load(callback);
	}

	// finish init and open the map
    void finishSetup() {
    	completeInit();
	}
    
    
    void completeInit() {
		if (MyApplication.instance.tracksConversions())  {
    		new TrialRegistrar().trackTrial();
		}
		
		// Opt out of analytics if the user disabled tracking:
		if (!MyApplication.instance.getPreferences().getBoolean("enable_tracking", true)) {
			try {
				GoogleAnalytics.getInstance(this).setAppOptOut(true);
			} catch (Exception e) {
				Log.w("BusCheckerApp", "Could not unset opt out for GAI!");
			}
		}
		
    	openMap();

	}
    
    
    void openMap() {
		// finish() comes before startActivity so this gate is not left in the back stack behind
		// the map.
		finish();
		Intent mapIntent = new Intent(this, BusMapActivity.class);
    	// The map activity receives this fixed action string, marking a launch that came from
    	// here.
    	mapIntent.setAction("LaunchFromInitActivity");
		startActivity(mapIntent);
	}

	
    void showBetaExpired() {
		// The body string is formatted with the beta-expired title as its argument.
		final String dialogBody =  getString(R.string.beta_expired_dialog_body, getString(R.string.beta_expired_dialog_title));
	
        DialogHelper.showMessage(this, dialogBody, MyApplication.instance.getAppTitle());
	}
	

	/**
	 * The flag is committed before performVanillaSetup runs, so the step is not repeated on later
	 * launches even if it stops partway.
	 */
	void ensureVanillaSetup() {
		// The "initActivity" preferences file is separate from the application preferences
		// returned by getPreferences().
		SharedPreferences prefs = MyApplication.instance.getSharedPreferences("initActivity", MODE_PRIVATE);
		boolean doneVanilla = prefs.getBoolean("doneVanillaSetup", false);
		prefs.getBoolean("doneDisplayDefaults", false);
		if (!doneVanilla) {
			Editor e = prefs.edit();
			e.putBoolean("doneVanillaSetup", true);
			e.commit();
			
			performVanillaSetup();
			
		}
		else {
			Log.i("BusCheckerApp", "(Vanilla setup already done)");
		}    	
	}
	
	
	void performVanillaSetup() {
		Log.i("BusCheckerApp", "VANILLA SETUP...");
		
		Log.i("BusCheckerApp", "VANILLA SETUP DONE");
	}
	
    
	/**
	 * Same one-shot pattern as ensureVanillaSetup, with its own "doneDisplayDefaults" key in the
	 * "initActivity" file.
	 */
	void ensureDisplayDefaults() {
		SharedPreferences prefs = MyApplication.instance.getSharedPreferences("initActivity", MODE_PRIVATE);
		boolean doneDefaults = prefs.getBoolean("doneDisplayDefaults", false);

		if (!doneDefaults) {
			Editor e = prefs.edit();
			e.putBoolean("doneDisplayDefaults", true);
			e.commit();
			
			applyDisplayDefaults();
		}
		else {
			Log.i("BusCheckerApp", "(Display Defaults setup already done)");
		}
	}
    
    
	void applyDisplayDefaults() {
		Log.i("BusCheckerApp", "DISPLAY DEFAULTS SETUP...");

		writeDisplayDefaults();

		Log.i("BusCheckerApp", "DISPLAY DEFAULTS SETUP COMPLETE");
	}
	
	
	void writeDisplayDefaults() {
        SharedPreferences prefs = MyApplication.instance.getPreferences();
        Editor prefsEditor = prefs.edit();
        // show zoom controls only if no multi-touch
        boolean showControls = !MyApplication.instance.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
		prefsEditor.putBoolean("show_map_zoom_controls", showControls);
		
		// select the right default screen for tablets and phones
		String multiButtonSetting = "0";
		if (!MyApplication.instance.isTablet(this)) {
			// it's a phone-sized device -> 
			multiButtonSetting = "1";
		}
		prefsEditor.putString("main_screen_display_mode", multiButtonSetting);
		prefsEditor.commit();
		
	}
	
	
	/**
	 * An earlier skip takes precedence over saved details; otherwise three non-empty saved fields
	 * register without showing the form.
	 */
	void checkSavedRegistration() {
		//check stored answers
		SharedPreferences prefs = MyApplication.instance.getPreferences();
		// check if actively skipped registration
		boolean skipped = prefs.getBoolean("user_skip_registration", false);
		if (skipped) {
			hideTrialForm();
		}
		else {
			String savedEmail = prefs.getString("user_email", "");
			String savedFname = prefs.getString("user_forename", "");
			String savedSname = prefs.getString("user_surname", "");
			// Opt-in defaults to true when no answer was saved.
			boolean savedOptIn = prefs.getBoolean("user_optin", true);
			// For example, a saved email and forename with an empty surname still shows the form.
			if (anyFieldEmpty(savedEmail, savedFname ,savedSname)) {
				// show the form:
				showTrialForm();
			}
			else {
				// register & proceed to map:
				registerUser(savedEmail, savedFname ,savedSname, savedOptIn);
			}
		}
	}
	
	
	/**
	 * The splash image fades out over 1200 ms while the form fades in over 250 ms; setFillAfter
	 * keeps each final alpha, so the splash stays invisible after its fade.
	 */
	void showTrialForm() {
        splashSpinner.setVisibility(View.GONE);
		// fade out splash image
		int fadeTime = 1200;  // full duration
		AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
	    anim.setDuration(fadeTime);
	    anim.setFillAfter(true);
		// The end listener holds this activity so it can react when the splash fade completes.
		anim.setAnimationListener(new AnimationEndListener(this));
		splashImage.startAnimation(anim);
        
		// fade in trial form
		trialForm.setVisibility(View.VISIBLE);
		AlphaAnimation formAnim = new AlphaAnimation(0.0f, 1.0f);
		long fadeFormTime = 250;
	    formAnim.setDuration(fadeFormTime);
	    formAnim.setFillAfter(true);
		trialForm.startAnimation(formAnim);
	}
	
	
	/**
	 * Returns to the splash state with the spinner visible, used once registration succeeds or is
	 * skipped.
	 */
	void showSplash() {
		trialForm.setVisibility(View.GONE);
        splashSpinner.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Swaps the start button for the spinner so the form cannot be submitted twice while it is
	 * busy.
	 */
	void showFormSpinner() {
		startTrialButton.setVisibility(View.GONE);
		formSpinner.setVisibility(View.VISIBLE);
	}

	/**
	 * Restores the button; each submitForm branch that does not register calls this.
	 */
	void hideFormSpinner() {
		startTrialButton.setVisibility(View.VISIBLE);
		formSpinner.setVisibility(View.GONE);
	}

	
	
    void updateCaptions() {
    	// The caption changes only for expiring products; otherwise the layout's text is kept.
    	if (MyApplication.instance.isProductExpiring()) {
    		trialCaption.setText(R.string.trial_caption);
    	}
        if (getResources().getBoolean(R.bool.displayOptions_showTrialBlurbTextInRegistrationDialog)) {
    		// The blurb template is filled with the long app name.
    		trialBlurb.setText(String.format(getString(R.string.registration_blurb_template), getString(R.string.long_app_name)));
    		trialBlurb.setVisibility(View.VISIBLE);
    	}
    	else {
    		trialBlurb.setVisibility(View.GONE);
    	}
    }

	
	
	boolean anyFieldEmpty(String email, String forename, String surname) {
		boolean allValid = !(TextUtils.isEmpty(email) || TextUtils.isEmpty(forename) || TextUtils.isEmpty(surname));
		return !allValid;
	}

	/**
	 * True only when all three fields are null or empty, which is the only case the skip dialog
	 * accepts.
	 */
	boolean allFieldsEmpty(String email, String forename, String surname) {
		return TextUtils.isEmpty(email) && TextUtils.isEmpty(forename) && TextUtils.isEmpty(surname);
	}

	
	/**
	 * The skip check comes before the validity check, so an all-empty form on a skippable product
	 * offers skipping rather than an error. Partly filled forms show the invalid-details message,
	 * and complete forms are saved and then registered.
	 */
	void submitForm() {
		//hide the keyboard and show the circular progress indicator:
		hideKeyboard();
		showFormSpinner();
		
		// Each value is copied into a new String before use.
		String email = new String(emailField.getText().toString());
		String forename = new String(forenameField.getText().toString());
		String surname = new String(surnameField.getText().toString());
		boolean optIn = optInCheckBox.isChecked();
		
		if (MyApplication.instance.isRegistrationSkippable() && allFieldsEmpty(email, forename ,surname)) {
			showSkipRegistrationDialog();
		}
		else {
			if (anyFieldEmpty(email, forename ,surname)) {
				showInvalidDetails();
			}
			else {
				SharedPreferences prefs = MyApplication.instance.getPreferences();
				Editor prefsEditor = prefs.edit();
				prefsEditor.putString("user_email", email);
				prefsEditor.putString("user_forename", forename);
				prefsEditor.putString("user_surname", surname);
				prefsEditor.putBoolean("user_optin", optIn);
				// The commit is synchronous, so the details are stored before registration starts
				// and checkSavedRegistration can reuse them on a later launch.
				prefsEditor.commit();
					
				registerUser(email, forename, surname, optIn);
			}
		}
	}
	
	
	void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// The token comes from emailField's window, so it relies on initViews having run.
		imm.hideSoftInputFromWindow(emailField.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  
	}

	/**
	 * Expiring products register through TrialRegistrar with a callback; all others go through
	 * UserRegistrar.
	 */
	void registerUser(String email, String forename, String surname, boolean optIn) {
		if (MyApplication.instance.isProductExpiring()) {
			registerWithCallback(email, forename ,surname, optIn);
		}
		else {
			registerOnline(email, forename ,surname, optIn);
		}
	}

	void registerOnline(String email, String forename, String surname, boolean optIn) {
		// An existing registration goes straight to onRegistrationSuccess without calling register
		// again.
		if (UserRegistrar.isRegistered()) {
			onRegistrationSuccess();
		}
		else {
			UserRegistrar register = new UserRegistrar();
			UserRegistrationCallback callback = new UserRegistrationCallback(this);
			register.register(email, forename ,surname, optIn, callback);
		}
	}


	void registerWithCallback(String email, String forename, String surname, boolean optIn) {
		TrialRegistrar register = new TrialRegistrar();
		TrialRegistrationCallback callback = new TrialRegistrationCallback(this);
		// The callback is attached before register is called.
		register.setCallback(callback);
		register.register(email, forename, surname, optIn);
	}

	
	void showTrialExpired() {
		// The invalid flag is persisted and the button restored even when the dialog is not shown
		// because the activity is already destroyed.
		markInvalid();
		hideFormSpinner();
	    
	    if (isActive) {
	    	// only show the dialog while the activity is alive
	    	showDialog(DIALOG_TRIAL_EXPIRED);
	    }
	}

	
	/**
	 * Writes only when the flag is currently true, which avoids a commit on every success.
	 */
	void clearInvalidFlag() {
		SharedPreferences prefs = MyApplication.instance.getPreferences();
		if (prefs.getBoolean("bc_invalid", false)) {
			Editor invalidEditor = MyApplication.instance.getPreferences().edit();
			invalidEditor.putBoolean("bc_invalid", false);
			invalidEditor.commit();
		}
	}

	
	void markInvalid() {
		Editor invalidEditor = MyApplication.instance.getPreferences().edit();
		invalidEditor.putBoolean("bc_invalid", true);
		invalidEditor.commit();
	}

	void showSkipRegistrationDialog() {
		hideFormSpinner();
		showDialog(DIALOG_SKIP_REGISTRATION);
	}
	
	void showInvalidDetails() {
		hideFormSpinner();
        DialogHelper.showMessage(this, getString(R.string.trial_invalid_details_dialog_body), MyApplication.instance.getAppTitle());
	}

	/**
	 * Clears the spinner and form, resets any stored expiry flag, and continues to loading trial
	 * info through hideTrialForm.
	 */
	void onRegistrationSuccess() {
		
		formSpinner.setVisibility(View.GONE);
		showSplash();
		clearInvalidFlag();
		hideTrialForm();
	}
	
	/**
	 * The skip is persisted, so checkSavedRegistration bypasses the form on later launches.
	 */
	void skipRegistration() {
		SharedPreferences prefs = MyApplication.instance.getPreferences();
		Editor prefsEditor = prefs.edit();
		prefsEditor.putBoolean("user_skip_registration", true);
		prefsEditor.commit();

		showSplash();
		hideTrialForm();
	}

}
