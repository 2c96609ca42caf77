// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the image loader the app hands to Unicorn.init.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
