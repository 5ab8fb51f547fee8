package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

import java.util.Objects;

public class RateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // Builds a market link to this app's own Play Store page from the package name.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // With no app for market links, startActivity throws ActivityNotFoundException; a long
        // toast reports it instead of crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", 1).show();
        }
    }

    public RateClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
