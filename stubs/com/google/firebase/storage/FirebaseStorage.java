// Replacement for Firebase Storage: objects are files under a local folder, named by the system
// property firebase.storage.dir, else the environment variable FIREBASE_STORAGE_DIR, else
// "storage" in the working directory.
package com.google.firebase.storage;

import java.io.File;
import java.util.ArrayList;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(new ArrayList<>());
    }

    /** Read on every lookup, so a test may change the setting. */
    static File folder() {
        String dir = System.getProperty("firebase.storage.dir");
        if (dir == null || dir.isEmpty()) dir = System.getenv("FIREBASE_STORAGE_DIR");
        if (dir == null || dir.isEmpty()) dir = "storage";
        return new File(dir).getAbsoluteFile();
    }
}
