/*
 * Narrows RequestBuilder so that load and the four option methods return GlideRequest, keeping the
 * app's type through a chain. Each option method builds a fresh RequestOptions holding that one
 * setting and merges it with apply. The casts rely on super.load and apply handing back this same
 * builder.
 */
package com.miveren.cricone;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestBuilder whose option methods keep the GlideRequest type when chained, as Glide's
 * annotation processor would write it.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in this package, such as GlideRequests, can create one.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Only this one setting is merged into the current options, so a chain such as
        // placeholder(...).error(...) keeps both.
        return (GlideRequest<TranscodeType>) apply(new RequestOptions().placeholder(resourceId));
    }

    @NonNull
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) apply(new RequestOptions().error(resourceId));
    }

    @NonNull
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) apply(new RequestOptions().centerInside());
    }

    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) apply(new RequestOptions().circleCrop());
    }
}
