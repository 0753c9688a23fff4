/*
 * Empty AppCompatActivity base that the update, rating and ad activities build on.
 */
package com.brarora.coreapp.ui.acitivies;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
