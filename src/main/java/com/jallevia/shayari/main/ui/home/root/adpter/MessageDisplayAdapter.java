/*
 * Feeds a ViewPager one page per message string: it inflates item_message_page, sets the text,
 * tags the page and starts an asynchronous fetch of a background image through the shared
 * App.client. Each page is added to the container and returned as its own key, which
 * isViewFromObject and destroyItem both rely on. The page count comes from the message list alone;
 * the image list only supplies names appended to strBaseImageURL.
 */
package com.jallevia.shayari.main.ui.home.root.adpter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jallevia.shayari.R;
import com.jallevia.shayari.main.App;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * One page per message, over its background image. Page i is tagged "View" + i, so the pager can
 * find the page to save as an image.
 */
public class MessageDisplayAdapter extends PagerAdapter {

    private Activity activity;
    private List<String> list;
    private List<String> listImages;
    private String strBaseImageURL;

    public MessageDisplayAdapter(Activity activity, List<String> list, List<String> listImages, String strBaseImageURL) {
        this.activity = activity;
        this.list = list;
        this.listImages = listImages;
        this.strBaseImageURL = strBaseImageURL;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_message_page, container, false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        ImageView iv_background = view.findViewById(R.id.iv_background);
        tv_message.setText(list.get(position));
        // Other code can find a page with findViewWithTag("View" + position), as the tests do with
        // "View1"; only pages the pager currently holds are found.
        view.setTag("View" + position);
        container.addView(view);

        // The images repeat when there are more messages than images. A failed fetch leaves the
        // page without an image.
        String url = strBaseImageURL + listImages.get(position % listImages.size());
        // The handler is created here on the main thread and posts its callbacks back to that
        // thread, so onSuccess may touch the ImageView.
        App.client.get(activity, url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // A null body, or bytes BitmapFactory cannot decode, gives a null bitmap, and the
                // ImageView is left unchanged.
                Bitmap bitmap = responseBody == null ? null
                        : BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
                if (bitmap != null) {
                    iv_background.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the page view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
