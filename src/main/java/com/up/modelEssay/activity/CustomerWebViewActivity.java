/*
 * Shows a web page inside a pull-to-refresh layout, with a title bar, a progress bar and a bottom
 * spacer that grows to the soft keyboard's height. The page opens through an ARouter route that
 * carries title and url. A file-upload request from the page reaches onShowFileChooser, which
 * makes sure the camera permission is held and then calls openSystemFileChooser. That method
 * stores the page's callback and a camera output Uri in fields and launches a gallery-or-camera
 * chooser through launcher. The result comes back to chooseAbove, which answers and clears that
 * callback. launcher is registered in doInit, so it must exist before any upload request is
 * handled.
 */
package com.up.modelEssay.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.basemodel.BaseMVVMActivity;
import com.basemodel.BaseViewModel;
import com.basemodel.IPermissionCallBack;
import com.basemodel.PermissionsHelper;
import com.basemodel.inter.BaseView;
import com.evsarix.error.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.up.action.KeyboardWatcher;
import com.up.constant.RoutePath;
import com.up.modelEssay.databinding.ActWebviewBinding;
import com.up.modelEssay.weight.BrowserView;
import com.up.modelEssay.weight.StatusAction;
import com.up.modelEssay.weight.StatusLayout;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * Routed screen whose only inputs are the title and url extras; the page's own title and upload
 * requests feed back into it through the two client classes at the end.
 */
@Route(path = RoutePath.COMMON_WEB_VIEW_ACTIVITY)
public class CustomerWebViewActivity extends BaseMVVMActivity<BaseViewModel, ActWebviewBinding> implements BaseView, StatusAction {

    /**
     * When this is empty, onReceivedTitle shows the page's own title instead; otherwise this value
     * wins over every page title.
     */
    @Autowired(name = "title")
    String title;
    /**
     * Loaded once from doInit; later refreshes reload the current page rather than this value.
     */
    @Autowired(name = "url")
    String url;

    public static void startActivity(String title, String url) {
        ARouter.getInstance().build(RoutePath.COMMON_WEB_VIEW_ACTIVITY)
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    @Override
    public ActWebviewBinding getViewBinding() {
        return ActWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void doInit() {
        binding.wvBrowserView.setLifecycleOwner(this);
        // Only pull-down refresh is used; its spinner is stopped in onPageFinished.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        binding.mTitleView.setTitle(title);
        binding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        binding.wvBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(binding.wvBrowserView));
        // Posted instead of called inline, so loading starts after doInit has returned, which
        // includes registering launcher below.
        this.postDelayed(() -> binding.wvBrowserView.loadUrl(url), 2);
        //注册回调
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Every chooser result, including a cancel, goes to chooseAbove, which answers
                    // any pending callback and then clears it.
                    chooseAbove(result.getResultCode(), result.getData());
                }
        );
    }

    /**
     * Shared by pull-to-refresh and the retry action shown on page errors.
     */
    private void reload() {
        binding.wvBrowserView.reload();
    }

    /**
     * The page's pending upload callback; it is set in openSystemFileChooser and answered once,
     * then nulled, in chooseAbove.
     */
    ValueCallback<Uri[]> callback;
    /**
     * Target file for a camera capture. chooseAbove sends it back when the result has no data Uri,
     * and updatePhotos passes it to the media scanner.
     */
    private Uri imageUri;
    ActivityResultLauncher<Intent> launcher;

    /**
     * Builds one chooser whose main entry picks from the image gallery, with a camera capture
     * added as an extra choice, and launches it through launcher.
     */
    private void openSystemFileChooser(ValueCallback<Uri[]> valueCallback) {
        callback = valueCallback;
        // The trailing separator lets the file name be appended directly to this directory.
        String imageFilePath = getExternalCacheDir() + File.separator;
        // 指定拍照存储路径
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        imageUri = Uri.fromFile(new File(imageFilePath + fileName));
        // Because the camera is told to write to imageUri, its result may carry no data Uri, which
        // is why chooseAbove falls back to imageUri.
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the chooser's main intent, and the camera intent is added through
        // EXTRA_INITIAL_INTENTS just below.
        Intent chooserIntent = Intent.createChooser(openAlbumIntent, "\u9009\u62e9\u4e0a\u4f20\u65b9\u5f0f");
        // 追加选择图片选项
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePhotoIntent});
        // The outcome reaches chooseAbove through the callback registered in doInit.
        launcher.launch(chooserIntent);
    }

    @Override
    public void doListener() {
        // The bottom spacer takes the keyboard's height while the keyboard is open and returns to
        // zero when it closes, so content above it stays in view.
        KeyboardWatcher.with(this)
                .setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                        layoutParams.height = keyboardHeightInPx;
                        binding.idBottomLl.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                        layoutParams.height = 0;
                        binding.idBottomLl.setLayoutParams(layoutParams);

                    }
                });
    }


    /**
     * OK with a data Uri sends that Uri. OK with no data, or with data but no Uri, sends imageUri,
     * the camera case. Anything else sends null. updatePhotos runs on every OK result, including
     * gallery picks.
     */
    public void chooseAbove(int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uriData = data.getData();
                if (uriData != null) {
                    if (callback != null) {
                        Log.e("LOGTAG:::", "\u7cfb\u7edf\u91cc\u53d6\u5230\u7684\u56fe\u7247: " + uriData);
                        callback.onReceiveValue(new Uri[]{uriData});
                    }
                } else {
                    if (callback != null) {
                        callback.onReceiveValue(new Uri[]{imageUri});
                    }
                }
            } else {
                if (callback != null) {
                    Log.e("LOGTAG:::", "\u81ea\u5df1\u547d\u540d\u7684\u56fe\u7247: " + imageUri);
                    callback.onReceiveValue(new Uri[]{imageUri});
                }
            }

        } else {
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        }
        // Clearing the field means a later result cannot reach a callback that the page has
        // already received an answer on.
        callback = null;
    }

    /**
     * Asks the media scanner to index the file at imageUri so a captured photo becomes visible to
     * other apps.
     */
    private void updatePhotos() {
        // 通知媒体库扫描拍照文件
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onFailure(ApiException apiException) {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    /**
     * Empty, so the denial message passed in onShowFileChooser produces nothing on screen.
     */
    @Override
    public void showToast(String text) {

    }


    /**
     * Passes title, progress and file-chooser events from the page to this activity's views and
     * upload flow.
     */
    private class AppBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title leaves the current bar text unchanged.
            if (title == null) {
                return;
            }
            if (TextUtils.isEmpty(CustomerWebViewActivity.this.title)) {
                binding.mTitleView.setTitle(title);
            } else {
                binding.mTitleView.setTitle(CustomerWebViewActivity.this.title);
            }
        }

        // 获取进度变化
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and goes straight into the bar.
            binding.mProgressBar.setProgress(newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // The chooser offers a camera capture, so the camera group is checked first. If it is
            // missing, it is requested, and a denial answers the page with null so the page is not
            // left waiting.
            if (PermissionsHelper.isGranted(CustomerWebViewActivity.this, PermissionsHelper.GROUP_CAMERA)) {
                openSystemFileChooser(valueCallback);
            } else {
                PermissionsHelper.permission(CustomerWebViewActivity.this, new IPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        openSystemFileChooser(valueCallback);
                    }

                    @Override
                    public void onDenied() {
                        CustomerWebViewActivity.this.showToast("\u6388\u6743\u5931\u8d25");
                        valueCallback.onReceiveValue(null);
                    }
                }, PermissionsHelper.GROUP_CAMERA);
            }
            // Returning true tells the WebView that this activity will deliver the result to
            // valueCallback itself.
            return true;
        }
    }

    /**
     * Webview 的客户端
     */
    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {
        //页面错误
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Posted to the UI thread; the error view's retry action reloads the page.
            CustomerWebViewActivity.this.post(
                    () -> showError(layout -> CustomerWebViewActivity.this.reload())
            );
        }

        // 页面开始
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar stays visible from page start until onPageFinished hides it.
            binding.mProgressBar.setVisibility(View.VISIBLE);
        }

        //页面结束
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.mProgressBar.setVisibility(View.GONE);
            // Stops the spinner when the load came from a pull-to-refresh.
            binding.refreshLayout.finishRefresh();
            showComplete();
        }
    }
}
