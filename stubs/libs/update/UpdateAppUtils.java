// Stand-in for the updater library's UpdateAppUtils: written from this app's calls, not from the
// library. update() shows a dialog over the top activity, made from the custom layout, whose views
// are found by name: tv_update_content (gets the update content),
// btn_update_cancel and btn_update_sure. Cancel asks the cancel listener and closes unless it
// returns true; update downloads apkUrl through okhttp into the app's files dir, reporting to the
// download listener on the main thread. Installing the file is left out.
package update;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static UpdateAppUtils instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    private String apkUrl;
    private String updateContent;
    private UiConfig uiConfig;
    private UpdateConfig updateConfig;
    private OnBtnClickListener cancelBtnClickListener;
    private UpdateDownloadListener downloadListener;

    private Dialog dialog;
    private boolean downloading;

    private UpdateAppUtils() {
    }

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    /** Kept for the caller; no checksum is given to compare against, so it is not called. */
    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    /** Shows the update dialog over the current top activity. */
    public void update() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        View content = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
        final TextView cancel = find(activity, content, "btn_update_cancel");
        final TextView sure = find(activity, content, "btn_update_sure");
        find(activity, content, "tv_update_content").setText(updateContent);

        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        d.setCancelable(!updateConfig.isForce());
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        window.setLayout(width * 85 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setVisibility(updateConfig.isForce() ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelBtnClickListener.onClick()) {
                return;
            }
            d.dismiss();
        });
        sure.setOnClickListener(v -> download(activity, d, sure));
        dialog = d;
        d.show();
    }

    private static TextView find(Activity activity, View root, String name) {
        return root.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private void download(Activity activity, final Dialog d, final TextView sure) {
        if (downloading) {
            return;
        }
        HttpUrl url = HttpUrl.parse(apkUrl);
        if (url == null) {
            downloadListener.onError(new IllegalArgumentException("bad apk url: " + apkUrl));
            return;
        }
        List<String> segments = url.pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        final File target = new File(activity.getFilesDir(), name.isEmpty() ? "update.apk" : name);
        final CharSequence sureText = sure.getText();

        downloading = true;
        sure.setEnabled(false);
        if (!updateConfig.isAlwaysShowDownLoadDialog()) {
            d.dismiss();
        }
        downloadListener.onStart();
        if (client == null) {
            client = new OkHttpClient();
        }
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(e, d, sure, sureText);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                    }
                    save(body, target, sure);
                    main.post(() -> {
                        downloading = false;
                        sure.setEnabled(true);
                        sure.setText(sureText);
                        d.dismiss();
                        downloadListener.onFinish();
                    });
                } catch (IOException | RuntimeException e) {
                    failed(e, d, sure, sureText);
                }
            }
        });
    }

    /** Streams the body into target (through a temporary file), reporting each new percent. */
    private void save(ResponseBody body, File target, final TextView sure) throws IOException {
        long total = body.contentLength();
        File part = new File(target.getPath() + ".part");
        long read = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                if (total > 0) {
                    int percent = (int) (read * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(percent, sure);
                    }
                }
            }
        }
        if (lastPercent != 100) {
            progress(100, sure);
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    private void progress(final int percent, final TextView sure) {
        main.post(() -> {
            sure.setText(percent + "%");
            downloadListener.onDownload(percent);
        });
    }

    private void failed(final Throwable e, final Dialog d, final TextView sure,
                        final CharSequence sureText) {
        Log.w(TAG, "download failed: " + e);
        main.post(() -> {
            downloading = false;
            sure.setEnabled(true);
            sure.setText(sureText);
            downloadListener.onError(e);
        });
    }
}
