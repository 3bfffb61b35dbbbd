/*
 * Unlike the ErrorView library, this stub reads none of the library's styled attributes from
 * attrs, so values set in layout XML are not applied. Its image and subtitle text are fixed.
 */
package tr.xip.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ErrorView library (tr.xip.errorview), which no registry here serves: an image,
 * a title, a subtitle and a Retry button that calls the retry listener.
 */
public class ErrorView extends LinearLayout {

    private final ImageView image;
    private final TextView title;
    private final TextView subtitle;
    private final Button retry;
    private RetryListener retryListener;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        image.setImageResource(android.R.drawable.ic_dialog_alert);
        title = new TextView(context);
        subtitle = new TextView(context);
        subtitle.setText("Please check your connection and try again.");
        retry = new Button(context);
        retry.setText("Retry");
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
        addView(image);
        addView(title);
        addView(subtitle);
        addView(retry);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public void setSubtitleVisible(boolean visible) {
        subtitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRetryVisible(boolean visible) {
        retry.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setImageVisible(boolean visible) {
        image.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRetryListener(RetryListener listener) {
        retryListener = listener;
    }

    public interface RetryListener {
        void onRetry();
    }
}
