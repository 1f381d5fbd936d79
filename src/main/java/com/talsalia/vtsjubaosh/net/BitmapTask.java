/*
 * Loads one image off the UI thread. doInBackground decodes the url through ImageLoadUtil with a
 * 250 by 250 target and stores any result in the app-wide LRU cache. onPostExecute then shows the
 * image only if the ImageView's tag still equals the url.
 */
package com.talsalia.vtsjubaosh.net;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.tools.ImageLruCache;

public class BitmapTask extends AsyncTask<Integer, Void, Bitmap> {
    private ImageView imageView;
    private String url;
    private ImageLruCache lrucache;
    private Bitmap bitmap;

    public BitmapTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
        lrucache = App.getLruCache();
    }

    @Override
    protected Bitmap doInBackground(Integer... integers) {
        try {
            bitmap = ImageLoadUtil.decodeSampledBitmapFromResource(url, 250, 250);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            lrucache.putBitmap(url, bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (null != bitmap) {
            // If the view was retagged for another url while decoding, the bitmap stays cached but
            // is not shown, so a reused view does not get a stale image.
            if (imageView.getTag().equals(url)) {
                imageView.setImageBitmap(bitmap);
            }
        }

    }
}
