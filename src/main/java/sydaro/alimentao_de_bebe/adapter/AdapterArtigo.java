/*
 * Shows a list of Artigo entries as cards, each with a title and an image fetched through
 * FirebaseHelper using the article's code. A click first passes the shared double-click guard,
 * then notifies the host through OnRecyclerViewClickListener, then navigates to the article
 * details screen with that code as its argument. Nothing happens on a click unless GlideHelper
 * reports the destination for ADAPTER_ARTIGO_ID as visible.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;
import sydaro.alimentao_de_bebe.helper.GlideHelper;
import sydaro.alimentao_de_bebe.models.Artigo;
import sydaro.alimentao_de_bebe.ui.article.ArtigoFragmentDirections;

import java.util.List;

public class AdapterArtigo extends RecyclerView.Adapter<AdapterArtigo.MyViewHolder> {

    private List<Artigo> artigos;
    private Context context;
    private Activity activity;
    /**
     * Public so the host can assign it; it must be set before any card is clicked, since the click
     * handler calls it without a null check.
     */
    public OnRecyclerViewClickListener onRecyclerViewClickListener;
    private NavController navController;

    public AdapterArtigo(Context context, Activity activity, List<Artigo> artigos) {
        this.activity = activity;
        this.context = context;
        this.artigos = artigos;
        // Resolved once from the activity, which must already contain nav_host_fragment at
        // construction time.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_article, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Artigo artigo = artigos.get(position);

        holder.textViewTituloArtigo.setText(artigo.getTitulo());
        // The holder and the ADAPTER_ARTIGO_ID constant are passed along with the target
        // ImageView; what is done with them is decided inside FirebaseHelper.
        FirebaseHelper.loadImage(context, activity, holder, holder.imageView, artigo.getCodigo(), GlideHelper.ADAPTER_ARTIGO_ID);

        holder.cardViewArtigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When DuploCliqueHelper.evitarDuploClique returns true the click is dropped
                // before the listener or navigation is reached.
                if(DuploCliqueHelper.evitarDuploClique()) return;

                // If this check fails the click is ignored entirely: the host is not notified and
                // no navigation happens.
                if(GlideHelper.isVisibleDestination(activity, GlideHelper.ADAPTER_ARTIGO_ID)){
                    onRecyclerViewClickListener.onItemSelected();

                    ArtigoFragmentDirections.ActionNavArtigoFragmentToDetalhesArtigoFragment action =
                            ArtigoFragmentDirections.actionNavArtigoFragmentToDetalhesArtigoFragment();

                    // The article's code becomes the idartigo argument, the same value used to
                    // load this card's image.
                    action.setIdartigo(artigo.getCodigo());


                    navController.navigate(action);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return artigos.size();
    }

    /**
     * Holds the image, title and card views for one row; the whole card is the click target.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewTituloArtigo;
        CardView cardViewArtigo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView       = itemView.findViewById(R.id.imageviewImagemTopico);
            textViewTituloArtigo = itemView.findViewById(R.id.textviewTituloArtigo);
            cardViewArtigo = itemView.findViewById(R.id.cardViewArtigo);
        }
    }

    public interface OnRecyclerViewClickListener{
        void onItemSelected();
    }
}
