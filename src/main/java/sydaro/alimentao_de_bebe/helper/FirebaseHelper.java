package sydaro.alimentao_de_bebe.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * Roots of the database and of the storage, and the images that lie in the storage as
 * receitas/<code>.jpg (recipes) and artigos/<code>.jpg (articles).
 */
public final class FirebaseHelper {

    public static DatabaseReference getDatabaseReference() {
        return FirebaseDatabase.getInstance().getReference();
    }

    public static StorageReference getStorageReference() {
        return FirebaseStorage.getInstance().getReference();
    }

    public static void loadImage(Context context, Activity activity, RecyclerView.ViewHolder holder, ImageView imageView, int codigo, int local) {
        loadImage(context, activity, imageView, codigo, local);
    }

    /**
     * The image is shown only while the screen that asked for it is still the one on view.
     */
    public static void loadImage(Context context, Activity activity, ImageView imageView, int codigo, int local) {
        String pasta = local == GlideHelper.ADAPTER_ARTIGO_ID ? "artigos" : "receitas";
        getStorageReference().child(pasta).child(codigo + ".jpg").getDownloadUrl().addOnSuccessListener(uri -> {
            if (GlideHelper.canShowMediaForUser(context, activity, local)) {
                Glide.with(context).load(uri).into(imageView);
            }
        });
    }
}
