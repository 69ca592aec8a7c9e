package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for rxlifecycle2's RxAppCompatActivity: the served artifact is built on the support library, and the
 * app uses none of its lifecycle streams, only the AppCompatActivity it is.
 */
public abstract class RxAppCompatActivity extends AppCompatActivity {
}
