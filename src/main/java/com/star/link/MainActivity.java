package com.star.link;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AuthViewModel;
import unnamed.AuthViewModelFactory;
import unnamed.ContentLambda;

/** The launcher activity; StarVpnService's notification opens it. */
public final class MainActivity extends ComponentActivity {
    /** The view model, made through its factory on first use. */
    public final Lazy<AuthViewModel> authViewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, new AuthViewModelFactory(getApplicationContext())).get(AuthViewModel.class));
    private ActivityResultLauncher<Intent> vpnConsent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system's VPN consent: granted, the VPN starts.
        vpnConsent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                authViewModel.getValue().startVpn(this);
            }
        });
        // ContentLambda kind 10: the state, the permission effect and the theme around the root composable.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ContentLambda(10, this));
    }

    public void requestVpnPermission(Intent consent) {
        vpnConsent.launch(consent);
    }
}
