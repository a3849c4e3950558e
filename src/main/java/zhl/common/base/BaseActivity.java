/*
 * Base activity that keeps a main-thread Handler and references to itself. It shows toasts and at
 * most one loading dialog, and runs RequestEntity sends on a shared cached thread pool. execute
 * posts each result or error back through the handler and drops it if the activity is finishing or
 * the request was cancelled. executeLoadingCanStop joins the two: cancelling the loading dialog
 * marks the request, so its later result is ignored. onClick does nothing here, and subclasses
 * that register themselves as a listener override it.
 */
package zhl.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import zhl.common.request.RequestEntity;
import zhl.common.request.RequestListener;
import zhl.common.request.ResponseEntity;

/**
 * Base of the app's screens: click handling, toasts, a loading dialog, and requests sent off the
 * main thread with their result handed back on it.
 */
public class BaseActivity extends Activity implements View.OnClickListener {
    /**
     * Shared by every screen. A cached pool makes threads as needed and reuses idle ones.
     */
    private static final ExecutorService REQUESTS = Executors.newCachedThreadPool();

    protected Handler handler;
    protected Context context;
    protected Activity activity;
    private ProgressDialog loadingDialog;
    /**
     * Only the last cancelled request is remembered; cancelling another replaces it.
     */
    private RequestEntity cancelledRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so listener callbacks run on the UI thread whichever pool
        // thread posts them.
        handler = new Handler(Looper.getMainLooper());
        context = this;
        activity = this;
    }

    public void initComponentEvent() {
    }

    public void initComponentValue() {
    }

    @Override
    public void onClick(View v) {
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载");
    }

    public void showLoadingDialog(String message) {
        // Dismisses any dialog already showing, so only one is held and none is left open.
        hideLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(message);
        // Not cancelable by default; executeLoadingCanStop turns cancelling on.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void execute(final RequestEntity request, final RequestListener listener) {
        REQUESTS.execute(() -> {
            try {
                // Runs on a pool thread, where send blocks on the network.
                final ResponseEntity response = request.send();
                handler.post(() -> {
                    // Compared by identity, so only that exact request object is suppressed.
                    // Neither callback hides the loading dialog, which is left to the listener.
                    if (request != cancelledRequest && !isFinishing()) {
                        listener.onRequestComplete(request, response);
                    }
                });
            } catch (Exception e) {
                // Any exception from send, network or parsing, becomes one message for
                // onRequestError.
                final String message = "网络连接失败：" + e.getMessage();
                handler.post(() -> {
                    if (request != cancelledRequest && !isFinishing()) {
                        listener.onRequestError(request, message);
                    }
                });
            }
        });
    }

    /** Like execute, behind a loading dialog whose cancel drops the request's result. */
    public void executeLoadingCanStop(final RequestEntity request, RequestListener listener) {
        showLoadingDialog();
        // Set after showLoadingDialog, because that method makes the dialog non-cancelable.
        loadingDialog.setCancelable(true);
        // Cancelling closes the dialog, but the request still runs to the end; only its result is
        // discarded.
        loadingDialog.setOnCancelListener(dialog -> cancelledRequest = request);
        execute(request, listener);
    }
}
