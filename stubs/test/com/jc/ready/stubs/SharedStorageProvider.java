/*
 * Stand-in for the phone's shared storage, for the tests and the start only (the app's code never
 * names it). On a phone the folder that the Dashboard asks for belongs to the system's
 * external-storage documents provider; Robolectric has none, so this file-backed DocumentsProvider
 * answers for that authority over a folder of this machine, with document ids "primary:<path>".
 */
package com.jc.ready.stubs;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

public class SharedStorageProvider extends DocumentsProvider {

    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT_ID = "primary";
    private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID};
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    private static File storage;

    /** Serves the folder storage as the phone's shared storage from now on. */
    public static void install(Context context, File folder) {
        storage = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = SharedStorageProvider.class.getName();
        info.packageName = context.getPackageName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(SharedStorageProvider.class).create(info);
        // DocumentsContract.isDocumentUri asks the package manager which providers are documents providers.
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File pathOf(String documentId) {
        return new File(storage, documentId.substring(documentId.indexOf(':') + 1));
    }

    private static File fileOf(String documentId) throws FileNotFoundException {
        File file = pathOf(documentId);
        if (!file.exists()) throw new FileNotFoundException("Missing file for " + documentId);
        return file;
    }

    private static String idOf(File file) {
        String path = file.getAbsolutePath().substring(storage.getAbsolutePath().length());
        return ROOT_ID + ":" + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static void addRow(MatrixCursor cursor, File file) {
        int flags = file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_DELETE
                : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, idOf(file))
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                .add(Document.COLUMN_FLAGS, flags)
                .add(Document.COLUMN_SIZE, file.length())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
        cursor.newRow().add(Root.COLUMN_ROOT_ID, ROOT_ID)
                .add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD)
                .add(Root.COLUMN_TITLE, "Internal storage")
                .add(Root.COLUMN_DOCUMENT_ID, ROOT_ID + ":");
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        addRow(cursor, fileOf(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        File[] children = fileOf(parentDocumentId).listFiles();
        if (children != null) {
            for (File child : children) addRow(cursor, child);
        }
        return cursor;
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File parent = fileOf(parentDocumentId);
        File file = new File(parent, displayName);
        // Like the phone's provider, a name already taken gets " (n)" before its extension.
        int dot = displayName.lastIndexOf('.');
        String base = dot > 0 ? displayName.substring(0, dot) : displayName;
        String extension = dot > 0 ? displayName.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(parent, base + " (" + n + ")" + extension);
        }
        try {
            boolean made = Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile();
            if (!made) throw new IllegalStateException("Failed to create " + file);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        return idOf(file);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        delete(fileOf(documentId));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        if (!file.delete()) throw new IllegalStateException("Failed to delete " + file);
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        try {
            String parent = fileOf(parentDocumentId).getCanonicalPath();
            String child = pathOf(documentId).getCanonicalPath();
            return child.equals(parent) || child.startsWith(parent + "/");
        } catch (IOException e) {
            return false;
        }
    }
}
