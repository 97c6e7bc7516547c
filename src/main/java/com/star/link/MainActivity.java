package com.star.link;

import androidx.activity.ComponentActivity;

/** The launcher activity; StarVpnService's notification opens it. */
public final class MainActivity extends ComponentActivity {
}
