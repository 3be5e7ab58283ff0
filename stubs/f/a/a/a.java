package f.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for an image-preview library that cannot be had here. It keeps the members the app
 * calls and shows the chosen image by handing its address to the system's viewer.
 */
public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images;

    /** The one shared instance. */
    public static a l() {
        return INSTANCE;
    }

    /** The context that starts the viewer. */
    public a F(Context context) {
        this.context = context;
        return this;
    }

    /** The index of the image to show first. */
    public a H(int index) {
        this.index = index;
        return this;
    }

    /** The addresses of the images. */
    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    /** A display option of the library's own viewer; the system's viewer has none. */
    public a I(boolean show) {
        return this;
    }

    /** A display option of the library's own viewer; the system's viewer has none. */
    public a J(boolean show) {
        return this;
    }

    /** Shows images[index]. */
    public void K() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(images.get(index))));
    }
}
