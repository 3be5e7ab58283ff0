/*
 * Shows either the privacy policy (intent extra type 0, the default) or the user agreement (any
 * other type) in a WebView. initViews sets up the WebView and picks the title and loader from
 * type. Each loader asks api/getPolicyInfo for a page and loads the returned page URL on code 200;
 * on any other code or an error it loads a bundled HTML asset. After any page finishes loading,
 * two JavaScript functions receive the company and app names.
 */
package com.draroza.iiujshz.phiug.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.draroza.iiujshz.phiug.entity.ChannelIdConfig;
import com.draroza.iiujshz.phiug.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;

import k.f.i.p;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Callers pass 0 for the privacy policy and any other value for the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    /**
     * 加载隐私政策
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");

        // The umengid value tells the two documents apart: the package name here, and the package
        // name plus .UserRule in loadUserAgreement(). channelId comes from ChannelIdConfig.
        p request = p.n("api/getPolicyInfo");
        request.d("umengid", "com.draroza.iiujshz.phiug");
        request.d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel t) {
                System.out.println("onNext: " + t);

                // Only code 200 uses the server page, appending getPageUrl() to a fixed base. Any
                // other code falls back to the bundled privacy_policy.html.
                if (t.getCode() == 200) {
                    webView.loadUrl("http://203.0.113.10/m/" + t.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            // The loading indicator is hidden in onComplete or onError, whichever ends the stream,
            // so every finished request clears it.
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                hideLoading();
            }
        });
    }

    /**
     * 加载用户协议
     */
    private void loadUserAgreement() {
        // Same flow as loadPrivacyPolicy(); it differs only in the umengid value and the
        // user_agreement.html fallback.
        showLoading("加载中...");

        p request = p.n("api/getPolicyInfo");
        request.d("umengid", "com.draroza.iiujshz.phiug.UserRule");
        request.d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel t) {
                System.out.println("onNext: " + t);

                if (t.getCode() == 200) {
                    webView.loadUrl("http://203.0.113.10/m/" + t.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
                hideLoading();
            }
        });
    }

    private void onBackClick(View view) {
        this.finish();
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, which selects the privacy policy.
        int type = getIntent().getIntExtra("type", 0);

        WebSettings webSettings = webView.getSettings();
        // JavaScript must stay enabled for the evaluateJavascript calls in onPageFinished.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webView.setWebViewClient(new WebViewClient() {
            // Runs after every page load, remote or bundled. It passes the company name to
            // setCompany and the app name to textModify inside single quotes. Both functions must
            // exist in the loaded page, and their results are ignored.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 在页面加载完成后执行 JavaScript 代码

                // 调用 JavaScript 中的方法
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        // Added after the title is chosen; the back button simply finishes the activity.
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
    }
}
