// Replacement for Firebase Storage: a path below the local storage folder (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {

    private final List<String> path;

    StorageReference(List<String> path) {
        this.path = path;
    }

    /** A path below this one; "a/b" goes two levels down. */
    public StorageReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) childPath.add(part);
        }
        return new StorageReference(childPath);
    }

    /** A file: Uri of the object's file, or a failed task when there is no such file. */
    public Task<Uri> getDownloadUrl() {
        File file = new File(FirebaseStorage.folder(), String.join(File.separator, path));
        if (!path.isEmpty() && file.isFile()) {
            return Tasks.forResult(Uri.fromFile(file));
        }
        return Tasks.forException(new StorageException(
                "Objeto não encontrado: " + String.join("/", path)));
    }
}
