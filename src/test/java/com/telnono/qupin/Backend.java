package com.telnono.qupin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import stubserver.BackendStub;

/**
 * The backend stand-in for tests: one server per test JVM (the app's API singletons keep the base
 * URL they were built with), answering from src/test/resources/data.
 */
public final class Backend {

    private static BackendStub server;

    private Backend() {
    }

    /** Starts the stand-in once, points the app at it and clears what earlier tests left. */
    public static BackendStub start() {
        return start(new File("src/test/resources/data"));
    }

    /** As start(), on another data folder if this JVM has no server yet (the start class: stubs/server/data). */
    public static BackendStub start(File data) {
        if (server == null) {
            try {
                server = BackendStub.start(data, 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("qupin.baseUrl", server.baseUrl());
        }
        server.clear();
        onAndroidsMainThread();
        clicksTaken();
        return server;
    }

    /**
     * Retrofit hands its callbacks to Android's main thread only when it sees Android's VM, and
     * picks that once, when its Platform class is first loaded (in each Robolectric sandbox).
     */
    private static void onAndroidsMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * ButterKnife takes a click only after the one before it was followed by an idle main looper
     * (a static flag): a test that ended in between must not block the next test's clicks.
     */
    private static void clicksTaken() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the app's requests are answered and their callbacks have run:
     * what Android's main thread would do while the user waits. A call is under way while the
     * stand-in handles it or an OkHttp thread carries its name ("OkHttp http://...").
     */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (busy()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 150) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("the app's requests did not settle");
    }

    private static boolean busy() {
        if (server.inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fresco as the app starts it, but decoding pictures on the JVM: its own decoding needs native
     * memory and bitmap reuse, which this JVM lacks, so it keeps its pool in Java memory and decodes
     * with BitmapFactory.
     */
    public static void frescoOnTheJvm() {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageDecoder((image, length, quality, options) -> new CloseableStaticBitmap(
                        BitmapFactory.decodeStream(image.getInputStream()), bitmap -> { }, quality, 0))
                .build());
    }
}
