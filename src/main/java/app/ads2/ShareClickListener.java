package app.ads2;

import android.content.Intent;
import android.view.View;

import com.cyveto.routersetting.wifiroutersetting.splashexit.StartActivity;

public class ShareClickListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public void onClick(View view) {
        // Shares a web link to this app's Play Store page, built from the package name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public ShareClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
