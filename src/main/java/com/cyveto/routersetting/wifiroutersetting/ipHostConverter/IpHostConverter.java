/*
 * Resolves a host name or IP address typed by the user and shows the resulting address and
 * reverse-looked-up host name. Tapping the next layout while connected hides the keyboard, records
 * the input in a comma-separated "ipconverter" preference and the autocomplete adapter if it is
 * new, then starts HostLookupTask. The task does the DNS work off the UI thread, shows the
 * progress bar while it runs, and ends with either the two-line result text or an error toast. The
 * click handler and onCreate share hostAdapter, which may still be null after onCreate.
 */
package com.cyveto.routersetting.wifiroutersetting.ipHostConverter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyveto.routersetting.wifiroutersetting.R;

import network.NetworkUtil;
import text.StringJoiner;
import utils.NetUtils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

public class IpHostConverter extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public AutoCompleteTextView hostInput;
    public TextView resultText;
    public LinearLayout nextLayout;

    /**
     * Stays null when NetUtils returned no saved hosts at creation; the click handler then tries
     * to build it lazily.
     */
    public ArrayAdapter<String> hostAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.iphostconverter_activity1);

        context = IpHostConverter.this;
        getSharedPreferences(getPackageName(), 0);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_back_white_dark_icon);
        toolbar.setOverflowIcon(getDrawable(R.drawable.toolbar_menu_white_dark_icon));

        progressBar = findViewById(R.id.progressbar);
        resultText = findViewById(R.id.txtHostConverterResult);
        nextLayout = findViewById(R.id.linNext);

        hostInput = findViewById(R.id.hostedt);
        String[] hostList = NetUtils.getSavedHosts(((Activity) this.context));
        if (hostList != null) {
            // a growable list, so that new hosts can be added to the adapter later
            hostAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_dropdown_item_1line,
                    new ArrayList<>(Arrays.asList(hostList)));
            hostInput.setAdapter(hostAdapter);
        }

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean add;
                if (NetworkUtil.isConnected()) {
                    String inStr = hostInput.getText().toString();
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(hostInput.getWindowToken(), 0);
                    Activity activity = (Activity) context;
                    // getPreferences(0) is this activity's private preference file, and the
                    // "ipconverter" entry holds every entered host joined by commas.
                    String res = activity.getPreferences(0).getString("ipconverter", null);
                    if (res == null || res.isEmpty()) {
                        add = true;
                    } else {
                        // A host counts as saved only when it matches one stored entry whole.
                        add = !Arrays.asList(res.split(",")).contains(inStr);
                    }
                    // With res "a.com,b.com", entering "a" still gives add true because only whole
                    // entries match, so "a" is stored too.
                    if (add) {
                        // A null res means nothing was saved yet, so the input becomes the first
                        // entry without a leading separator.
                        if (res != null) {
                            res = StringJoiner.join(res, ",", inStr);
                        } else {
                            res = inStr;
                        }
                        NetUtils.savePreference(activity, res, "ipconverter");
                    }
                    // An existing adapter is extended in place, which works because it wraps an
                    // ArrayList rather than the fixed-size Arrays.asList view.
                    if (add) {
                        if (hostAdapter != null) {
                            hostAdapter.add(inStr);
                            hostAdapter.notifyDataSetChanged();
                        } else {
                            // Without an adapter, the saved-host list is read again after the
                            // write above, since it may now return hosts; any failure here is only
                            // logged so the lookup still runs.
                            try {
                                String[] hostList = NetUtils.getSavedHosts(((Activity) context));
                                if (hostList != null) {
                                    hostAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line,
                                            new ArrayList<>(Arrays.asList(hostList)));
                                    hostInput.setAdapter(hostAdapter);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The lookup runs for every tap while connected, including for hosts that were
                    // already saved.
                    new HostLookupTask().execute(new String[]{inStr});
                    return;
                }
                // Reached only when offline; 0 is Toast.LENGTH_SHORT and gravity 17 is
                // Gravity.CENTER.
                Toast toast = Toast.makeText(IpHostConverter.this.getApplicationContext(), "No Internet Connection", 0);
                toast.setGravity(17, 0, 0);
                toast.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the activity instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Inner class so it can reach the outer activity's progress bar and result view; params[0] is
     * the text typed by the user.
     */
    public class HostLookupTask extends AsyncTask<String, Void, Object> {
        HostLookupTask() {
        }

        @Override
        public Object doInBackground(String... params) {
            String hostCheckSum = null;
            try {
                InetAddress address = InetAddress.getByName(params[0]);
                hostCheckSum = address.getHostAddress() + "\n" + InetAddress.getByName(address.getHostAddress()).getHostName();
            } catch (Exception e) {
            }
            // Any exception from either lookup leaves this null, which onPostExecute treats as
            // invalid input.
            return hostCheckSum;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // 0 is View.VISIBLE; this runs on the UI thread before doInBackground starts.
            progressBar.setVisibility(0);
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            // 8 is View.GONE, so the bar is hidden whether the lookup succeeded or not.
            progressBar.setVisibility(8);
            if (result != null) {
                String inStr = (String) result;
                resultText.setText(inStr);
                return;
            }
            // A failed lookup leaves the previous result text on screen and only shows this
            // centred short toast.
            Toast toast = Toast.makeText(IpHostConverter.this.getApplicationContext(), "Invalid URL or Host", 0);
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }
}
