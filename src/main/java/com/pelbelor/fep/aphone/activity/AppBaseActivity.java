package com.pelbelor.fep.aphone.activity;

import zhl.common.base.BaseActivity;

/**
 * Base of this app's own screens.
 */
public class AppBaseActivity extends BaseActivity {
}
