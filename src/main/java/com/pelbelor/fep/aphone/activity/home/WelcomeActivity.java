/*
 * Opens the first screen with the activity_welcome layout. start launches it from any Context.
 */
package com.pelbelor.fep.aphone.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelbelor.fep.aphone.activity.AppBaseActivity;
import com.pelbelor.zjyy.aphone.R;

/**
 * The app's first screen.
 */
public class WelcomeActivity extends AppBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }
}
