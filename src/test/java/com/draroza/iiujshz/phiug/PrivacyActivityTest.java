/*
 * Checks which address PrivacyActivity's WebView loads for type 0 and type 1 while a PolicyServer
 * answers on a loopback port. serve must run before page, because it sets the api.baseUrl property
 * that the request base is read from; stop undoes both after each test. One test serves the
 * default pages, the other serves none and then stops the server.
 */
package com.draroza.iiujshz.phiug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.draroza.iiujshz.phiug.activty.PrivacyActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Properties;

import policyserver.PolicyServer;

/**
 * PrivacyActivity against the policy server stand-in, started here on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private HttpServer server;

    private void serve(Properties pages) throws Exception {
        server = PolicyServer.start(0, pages);
        // Port 0 lets start take any free port, so the real port is read back from the server; the
        // trailing /m/ is the base that request paths are joined to.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    @After
    public void stop() {
        server.stop(0);
        // Cleared so nothing later in this JVM reaches the closed port through the property.
        System.clearProperty("api.baseUrl");
    }

    private static String page(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        WebView webView = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
        // Polls at most 200 times with 25 ms sleeps, about 5 seconds, idling the main looper each
        // round so work posted to it from other threads runs; returns null if nothing was loaded
        // by then.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void loadsThePagesTheServerKeeps() throws Exception {
        serve(PolicyServer.defaultPages());
        assertEquals("http://203.0.113.10/m/privacy/phiug.html", page(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("http://203.0.113.10/m/agreement/phiug.html", page(1));
    }

    @Test
    public void fallsBackToLocalPages() throws Exception {
        // With no pages, the server answers code 0 for every umengid, and the activity must then
        // load the bundled asset pages.
        serve(new Properties());
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        // With the server gone the request fails outright; the same asset pages must still load,
        // with no dialog left showing.
        server.stop(0);
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
