// Replacement for Firebase Realtime Database: the callback of a value listener (main thread).
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
