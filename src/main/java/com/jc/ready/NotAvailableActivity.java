package com.jc.ready;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A hero page the picker starts that holds no packs yet. Like the picker's own answer for a hero
 * with no page, it says "Not Available!" and closes.
 */
public class NotAvailableActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		SketchwareUtil.showMessage(getApplicationContext(), "Not Available!");
		finish();
	}
}
