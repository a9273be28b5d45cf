// Stand-in for the VPN UI library's base screen: a plain AppCompatActivity showing the state, server and traffic, with a connect button; sign-in, connect and disconnect are the subclass's.
package com.appcore.common.vpn.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import z.a.a.nq;
import z.a.a.zc;

public abstract class BaseVpnActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "BaseVpnActivity";

    public TextView receivedTextView;
    public TextView sentTextView;
    TextView statusTextView;
    TextView serverTextView;
    Button connectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        statusTextView = row(layout, "Status");
        statusTextView.setText("Not connected");
        serverTextView = row(layout, "Server");
        serverTextView.setOnClickListener(this);
        sentTextView = row(layout, "Sent");
        receivedTextView = row(layout, "Received");
        connectButton = new Button(this);
        connectButton.setText("Connect");
        connectButton.setOnClickListener(v -> isConnectedToVpn(new zc<Boolean>() {
            @Override
            public void b(Boolean connected) {
                if (connected) {
                    disconnectFromVpn();
                } else {
                    connectToVpn();
                }
            }

            @Override
            public void a(nq error) {
            }
        }));
        layout.addView(connectButton);
        setContentView(layout);
        signInAnonymously();
    }

    private TextView row(LinearLayout layout, String label) {
        LinearLayout row = new LinearLayout(this);
        TextView labelView = new TextView(this);
        labelView.setText(label + ": ");
        TextView value = new TextView(this);
        row.addView(labelView);
        row.addView(value);
        layout.addView(row);
        return value;
    }

    /** Called by the subclass with its own one-letter code after each event; shows the state afresh. */
    public void updateUi(String code) {
        Log.d(TAG, "updateUi " + code);
        isConnectedToVpn(new zc<Boolean>() {
            @Override
            public void b(Boolean connected) {
                statusTextView.setText(connected ? "Connected" : "Not connected");
                connectButton.setText(connected ? "Disconnect" : "Connect");
            }

            @Override
            public void a(nq error) {
            }
        });
        getCurrentServer(new zc<String>() {
            @Override
            public void b(String server) {
                serverTextView.setText(server);
            }

            @Override
            public void a(nq error) {
            }
        });
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onVpnStarted() {
        updateUi("started");
        checkRemainingTraffic();
    }

    public void onVpnStopped() {
        updateUi("stopped");
    }

    /** Clicks on the server line. */
    @Override
    public void onClick(View v) {
    }

    public abstract void signInAnonymously();

    public abstract void checkRemainingTraffic();

    public abstract void connectToVpn();

    public abstract void disconnectFromVpn();

    public abstract void getCurrentServer(zc<String> callback);

    public abstract void isConnectedToVpn(zc<Boolean> callback);
}
