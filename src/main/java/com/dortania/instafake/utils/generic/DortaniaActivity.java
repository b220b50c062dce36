package com.dortania.instafake.utils.generic;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class DortaniaActivity extends AppCompatActivity {
}
