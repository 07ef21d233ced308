package com.alsavo.ui.activity;

import android.app.Activity;

// Stand-in for the user-centre screen: this program has no account service.
public class DDUserCenterActivity extends Activity {
}
