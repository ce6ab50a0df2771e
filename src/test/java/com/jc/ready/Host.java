package com.jc.ready;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;

import com.jc.ready.stubs.SharedStorageProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/**
 * Does the host's part for the tests and the start: the phone's shared storage over a temporary
 * folder, the game's assets folder in it, the system folder picker's answer, and a local HTTP
 * server on 127.0.0.1 that the code's https download hosts are led to.
 */
public class Host {

    public static final String ASSETS = "Android/data/com.mobile.legends/files/dragon2017/assets";
    private static final String PORT = "ready.test.port";

    public final File storage;
    public final File assets;
    private HttpServer server;
    /** The pack the server sends, and the HTTP status it answers pack requests with. */
    public byte[] pack;
    public volatile int status = 200;

    public Host() throws IOException {
        storage = Files.createTempDirectory("storage").toFile();
        assets = new File(storage, ASSETS);
        assets.mkdirs();
        SharedStorageProvider.install(org.robolectric.RuntimeEnvironment.getApplication(), storage);
    }

    /** Starts the launcher activity and answers its folder picker with the game's assets folder. */
    public ActivityController<DashboardActivity> start() {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        Intent picker = shadowOf(dashboard.get()).getNextStartedActivityForResult().intent;
        Intent answer = new Intent().setData(DocumentsContract.buildTreeDocumentUri(SharedStorageProvider.AUTHORITY, "primary:" + ASSETS));
        shadowOf(dashboard.get()).receiveResult(picker, Activity.RESULT_OK, answer);
        return dashboard;
    }

    /** Serves a pack at every path ending in .zip: a file at the top and one in a nested folder. */
    public void serve(String topFile, String nestedFile) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(topFile));
            zip.write("top".getBytes());
            zip.putNextEntry(new ZipEntry(nestedFile.substring(0, nestedFile.lastIndexOf('/') + 1)));
            zip.putNextEntry(new ZipEntry(nestedFile));
            zip.write("nested".getBytes());
        }
        pack = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String requested = exchange.getRequestURI().getPath();
            boolean zip = requested.endsWith(".zip") && status == 200;
            // As on the code's repository hosts, a /blob/ path is the file's web page, not the file.
            byte[] body = requested.contains("/blob/") ? "<!DOCTYPE html><html></html>".getBytes() : pack;
            exchange.sendResponseHeaders(zip ? 200 : 404, zip ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (zip) out.write(body);
            }
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        try {
            // Once per JVM: https URLs open the same path on the local server.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger(PORT), url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier test class in this JVM; it reads the port on every call
        }
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Runs the main looper until the condition holds, while the background tasks work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }
}
