/*
 * A WebView with JavaScript and DOM storage turned on that can follow a lifecycle owner. Once
 * setLifecycleOwner registers it, resume and pause events resume and pause the page, and destroy
 * stops loading, unregisters the view and destroys it. The nested client types extend the platform
 * clients, and the chrome client holds the BrowserView it was made for, for subclasses to use.
 */
package com.up.modelEssay.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BrowserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * Must be called for the lifecycle handling to apply; without it this class neither pauses nor
     * destroys the page.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer before destroy means no later event reaches a destroyed
            // WebView.
            source.getLifecycle().removeObserver(this);
            stopLoading();
            destroy();
        }
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    public static class BrowserViewClient extends WebViewClient {
    }

    public static class BrowserChromeClient extends WebChromeClient {

        protected final BrowserView webView;

        public BrowserChromeClient(BrowserView view) {
            webView = view;
        }
    }
}
