/*
 * Empty AppGlideModule subclass, so Glide's default configuration applies unchanged.
 */
package com.miveren.cricone;

import com.bumptech.glide.module.AppGlideModule;

public class CricInfoGlideModule extends AppGlideModule {
}
