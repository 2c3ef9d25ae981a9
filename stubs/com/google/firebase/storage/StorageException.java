// Replacement for Firebase Storage: the failure of getDownloadUrl when the object's file is missing.
package com.google.firebase.storage;

public class StorageException extends Exception {

    StorageException(String message) {
        super(message);
    }
}
