/*
 * Supplies one of two cache objects on demand, chosen by the kind given at construction. Kind 0
 * builds a new memory cache sized from the device heap. Any other kind returns a disk cache that
 * is built once and then shared through a static field.
 */
package app.image;

import E8.v_2;

import Yf.k;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.Ob_2;

import ia.j_2;

import java.io.File;

import nf.G_2;

import memory.g_2;

public final class CacheFactory implements bf.a_2 {
    public final int kind;
    public final Ob_2 application;

    public CacheFactory(Ob_2 application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object a() {
        // Stays 0 unless a positive fraction is configured, and 0 sends the sizing to the
        // fixed-argument fallback below.
        int maxSize = 0;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.application.t;
                x8.a_2 memoryCacheSizing = new x8.a_2(context);
                g_2 referenceCache;
                if (memoryCacheSizing.c) {
                    referenceCache = new v_2(23, (byte) 0);
                } else {
                    referenceCache = new j_2(26);
                }
                x8.f_2 memoryCache;
                if (memoryCacheSizing.b) {
                    double sizeFraction = memoryCacheSizing.a;
                    if (sizeFraction > 0.0) {
                        Bitmap.Config[] configs = D8.e_2.a;
                        // Used when the ActivityManager lookup throws, because the catch below
                        // leaves this value unchanged.
                        int memoryClass = 256;
                        try {
                            Object service = W1.b_2.b(context, ActivityManager.class);
                            cf.g_2.c(service);
                            ActivityManager activityManager = (ActivityManager) service;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double megabyte = 1024;
                        // Memory class is in megabytes, so fraction 0.25 with class 256 gives
                        // 0.25*256*1024*1024 = 67,108,864 bytes. The math is done in double, and
                        // the cast clamps a result past Integer.MAX_VALUE to that value.
                        maxSize = (int) (sizeFraction * memoryClass * megabyte * megabyte);
                    }
                    memoryCache = maxSize > 0 ? new pc.c_2(maxSize, referenceCache) : new w9.b_2(6, referenceCache);
                } else {
                    memoryCache = new w9.b_2(6, referenceCache);
                }
                return new x8.c_2(memoryCache, referenceCache);
            }
            default: {
                Ob_2 builder = this.application;
                D8.j_2 lock = D8.j_2.t;
                Context context = (Context) builder.t;
                r8.f_2 diskCache;
                // The check and the store happen under the same lock, so concurrent first calls
                // build only one disk cache. Later calls return the stored instance, and the
                // builder settings below apply only to the first.
                synchronized (lock) {
                    diskCache = D8.j_2.X;
                    if (diskCache == null) {
                        r8.a_2 cacheBuilder = new r8.a_2();
                        cacheBuilder.b = k.a;
                        cacheBuilder.c = 0.02;
                        cacheBuilder.d = 10485760L;
                        cacheBuilder.e = 262144000L;
                        cacheBuilder.f = G_2.c;
                        File file = Ze.a_2.a(D8.e_2.d(context));
                        String ignored = Yf.v_2.X;
                        cacheBuilder.a = lc.d_2.d(file);
                        diskCache = cacheBuilder.a();
                        D8.j_2.X = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
