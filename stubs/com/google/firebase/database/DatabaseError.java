// Replacement for Firebase Realtime Database: the error type of ValueEventListener.onCancelled.
// The in-memory tree never cancels a listener, so nothing creates one.
package com.google.firebase.database;

public final class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
