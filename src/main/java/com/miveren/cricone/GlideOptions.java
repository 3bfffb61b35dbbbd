package com.miveren.cricone;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options that GlideRequests stores, as Glide's annotation processor would write them.
 */
public final class GlideOptions extends RequestOptions {
}
