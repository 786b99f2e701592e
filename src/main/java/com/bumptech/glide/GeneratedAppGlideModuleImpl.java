package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.selnenix.wahya.util.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide generates for the app's module (MyAppGlideModule), found by Glide by this name: it hands on to the
 * module and supplies the factory of the app's request managers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * All option, component and manifest calls go to this single instance of the app's module.
     */
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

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

    @Override
    @NonNull
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty set, so Glide excludes no other module class for this app.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it has no fields, so any instance builds the same managers.
        return new GeneratedRequestManagerFactory();
    }
}
