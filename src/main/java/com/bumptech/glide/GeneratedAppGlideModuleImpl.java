/*
 * Forwards Glide's setup calls (options, component registration, manifest parsing) to one
 * CricInfoGlideModule and excludes no modules. It also supplies the factory Glide uses to build
 * request managers, so each manager Glide creates is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.miveren.cricone.CricInfoGlideModule;
import com.miveren.cricone.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * Applies the app's CricInfoGlideModule and makes Glide.with(...) return GlideRequests, as Glide's
 * annotation processor would write it. Glide finds it by this name.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * The one delegate, created with this object; applyOptions, registerComponents and
     * isManifestParsingEnabled all pass straight through to it.
     */
    private final CricInfoGlideModule appGlideModule = new CricInfoGlideModule();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no module that manifest parsing finds is skipped.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Every request manager is a GlideRequests, which is what lets GlideApp.with cast
                // the result of Glide.with without failing.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
