package util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import app.ui.TaskStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class SizeUnits {
    /** Background update check: a version newer than 29 is downloaded and installed when the system lets it. */
    public static void update(Context c) {
        JSONObject latest = TaskStore.INSTANCE.fetchLatestVersion(c);
        if (latest == null || latest.optInt("code") <= 29) {
            return;
        }
        File apk = downloadUpdate(c);
        if (apk != null) {
            installDirectly(c, apk);
        }
    }

    /** The server's update package in the cache, or null when it can't be had. */
    public static File downloadUpdate(Context c) {
        File out = new File(c.getCacheDir(), "update.apk");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(TaskStore.INSTANCE.getServerUrl(c).replaceAll("/+$", "") + "/?addon_api=sticky_apk").openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            }
            return out.length() > 0 ? out : null;
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }

    /**
     * Installs without asking where the system allows it (API 31+ for the app's own updates), else the system asks
     * the user through InstallStatus; false when the session fails.
     */
    public static boolean installDirectly(Context c, File apk) {
        try {
            PackageInstaller installer = c.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            if (Build.VERSION.SDK_INT >= 31) {
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
            }
            try (PackageInstaller.Session session = installer.openSession(installer.createSession(params))) {
                try (InputStream in = new FileInputStream(apk); OutputStream os = session.openWrite("update.apk", 0, apk.length())) {
                    in.transferTo(os);
                    session.fsync(os);
                }
                // mutable (the default before API 31): the system adds the session's status to this intent
                int mutable = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                session.commit(PendingIntent.getBroadcast(c, 0, new Intent(c, InstallStatus.class), mutable).getIntentSender());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The update session's status: when the system wants the user to confirm, its screen is shown. */
    public static final class InstallStatus extends BroadcastReceiver {
        @Override
        @SuppressWarnings("deprecation")
        public void onReceive(Context c, Intent intent) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
                c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /** The platform installer's screen for the downloaded package. */
    public static Intent installIntent(Context c, File apk) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
