package k.f.i;

import com.draroza.iiujshz.phiug.entity.ApiConfig;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the form POST request of an HTTP library that is not served here, handing on to
 * okhttp and gson. The base address is ApiConfig.baseUrl, or the system property api.baseUrl when
 * it is set.
 */
public class p {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    private p(String url) {
        this.url = url;
    }

    /** A form POST to the base address joined with path. */
    public static p n(String path) {
        return new p(System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path);
    }

    /** Adds a form field. */
    public p d(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    /** An Observable that makes the call and reads the JSON answer into type. */
    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code() + " from " + url);
                }
                return new Gson().fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
