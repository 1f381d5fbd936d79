package com.talsalia.vtsjubaosh.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.net.BitmapTask;

/**
 * Loads a picture into an image view: from App's memory cache when it is there, else through a BitmapTask.
 */
public class AsyncBitmapLoader {

    public interface ImageCallBack {
        void imageLoad(ImageView imageView, Bitmap bitmap);
    }

    /** head is put before imageURL, for pictures that the server names by their path alone. */
    public void loadBitmap(String head, Context context, final ImageView imageView, String imageURL,
                           final ImageCallBack imageCallBack) {
        final String url = head + imageURL;
        // The tag records the URL this view asked for last; asking again for another URL replaces
        // it.
        imageView.setTag(url);
        Bitmap bitmap = App.getLruCache().getBitmap(url);
        if (bitmap != null) {
            imageCallBack.imageLoad(imageView, bitmap);
            return;
        }
        new BitmapTask(imageView, url) {
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // A late result for a URL the view no longer wants is dropped, so it can't cover
                // the newer picture.
                if (url.equals(imageView.getTag())) {
                    imageCallBack.imageLoad(imageView, bitmap);
                }
            }
        }.execute();
    }
}
