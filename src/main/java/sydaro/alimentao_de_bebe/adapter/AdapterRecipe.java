/*
 * Shows recipes as cards in a RecyclerView. Each card has the recipe name, the recommended age
 * with a "+", a BLW tag and an image loaded through FirebaseHelper. Both constructors look up the
 * NavController from the activity's nav_host_fragment, so that host must already exist when the
 * adapter is built. A tap on a card passes a double-click guard, counts toward the in-app review,
 * checks the current destination through GlideHelper, notifies onRecyclerViewClickListener and
 * then navigates to the instructions screen with the recipe code. isFavoriteList chooses which
 * callback and which navigation action are used.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import sydaro.alimentao_de_bebe.helper.InAppReviewHelper;
import sydaro.alimentao_de_bebe.interfaces.OnRecyclerViewClickListener;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.ui.recipe.ReceitaFragmentDirections;
import sydaro.alimentao_de_bebe.ui.recipe_favorites.ReceitasFavoritasFragmentDirections;

import java.util.List;

public class AdapterRecipe extends RecyclerView.Adapter<AdapterRecipe.MyViewHolder> {
    /**
     * Read on every bind and by getItemCount, so its size sets how many cards are shown.
     */
    private List<Receita> listaReceitas;
    private NavController navController;
    private Context context;
    private Activity activity;
    /**
     * Stays false with the three-argument constructor. When true, taps go through the favorites
     * action and onItemSelectedFavorite.
     */
    private boolean isFavoriteList;
    private Resources resources;
    /**
     * Set by the owner after construction. The click handler calls it before navigating, so it
     * must be assigned before the user taps a card.
     */
    public OnRecyclerViewClickListener onRecyclerViewClickListener;

    /**
     * Used for the main recipe list. It does the same work as the four-argument constructor with
     * isFavoriteList set to false. findNavController throws if the activity has no
     * nav_host_fragment with a NavController.
     */
    public AdapterRecipe(Activity activity, Context context, List<Receita> listaReceitas) {
        //Pegando o meu navController
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        this.context = context;
        this.activity = activity;
        this.listaReceitas = listaReceitas;
        this.isFavoriteList = false;
        resources = activity.getResources();
    }

    public AdapterRecipe(Activity activity, Context context, List<Receita> listaReceitas, boolean isFavoriteList) {
        //Pegando o meu navController
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        this.context = context;
        this.activity = activity;
        this.listaReceitas = listaReceitas;
        this.isFavoriteList = isFavoriteList;
        resources = activity.getResources();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflamos nossa view, ela ganha vida dentro dos itens da recyclerview
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_receita, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //Posição atual do item no adapter
        final int itemPosition = holder.getAdapterPosition();
        //Seleciona uma receita para ser exibida em nossa tela/layout
        final Receita receita = listaReceitas.get(itemPosition);

        holder.textView_Receita.setText(receita.getNome());
        // An age value of 6 is shown as "6+".
        holder.textViewRestricaoIdade.setText(receita.getRecomendacaoIdade()+"+");

        //Exibir ou ocultar a indicação de receita BLW
        checkRecipeIsBLW(receita, holder.textViewIndicacaoBLW);

        //Carregar as imagens das receitas dinâmicamente
        FirebaseHelper.loadImage(context, activity, holder, holder.imageView, receita.getCodigo(), GlideHelper.ADAPTER_RECEITA_ID);

        // The listener is replaced on every bind and captures this bind's receita, so a recycled
        // holder opens the recipe it now shows, not an earlier one.
        holder.cardViewReceita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Proteção para evitar o duplo clique
                if(DuploCliqueHelper.evitarDuploClique()) return;

                //Gatilho para que a janela de avaliação seja apresentada ao usuário
                InAppReviewHelper.incrementarIndicativo();

                //Só navega se o destino atual permitir
                if(GlideHelper.isVisibleDestination(activity, GlideHelper.ADAPTER_RECEITA_ID)){
                    // The same tap goes to the instructions screen from either list. Only the
                    // source action and the callback differ: favorites use onItemSelectedFavorite,
                    // and the main list uses onItemSelected.
                    if(isFavoriteList){
                        onRecyclerViewClickListener.onItemSelectedFavorite();
                        ReceitasFavoritasFragmentDirections.ActionNavFavoriteRecipeToNavInstrucao action = ReceitasFavoritasFragmentDirections.actionNavFavoriteRecipeToNavInstrucao();
                        // The recipe code is the only data passed to the instructions screen, as
                        // the idreceita argument.
                        action.setIdreceita(receita.getCodigo());
                        navController.navigate(action);
                    }else {
                        onRecyclerViewClickListener.onItemSelected();
                        ReceitaFragmentDirections.ActionNavReceitaToNavInstrucao action = ReceitaFragmentDirections.actionNavReceitaToNavInstrucao();
                        action.setIdreceita(receita.getCodigo());
                        navController.navigate(action);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each element of listaReceitas is one card.
        return listaReceitas.size();
    }


    /**
     * Holds the views of one adapter_receita card. It is looked up once per inflated view and then
     * reused across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView_Receita, textViewRestricaoIdade, textViewIndicacaoBLW;
        private ImageView imageView;
        private CardView cardViewReceita;
        private LinearLayout linearLayoutAdapterRecipe;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayoutAdapterRecipe = itemView.findViewById(R.id.linearlayout_adapter_recipe_of_day);
            cardViewReceita = itemView.findViewById(R.id.cardViewReceita);
            textView_Receita = itemView.findViewById(R.id.tv_receita);
            imageView = itemView.findViewById(R.id.iv_receita);
            textViewRestricaoIdade = itemView.findViewById(R.id.textviewRestricaoIdade);
            textViewIndicacaoBLW = itemView.findViewById(R.id.textviewBLW);
        }
    }

    //Método que verifica as tags das receitas e define se deve, ou não, apresentar a tag de indicação da receita BLW
    private void checkRecipeIsBLW(Receita receita, TextView view){
        // Starts false, so a recipe with an empty tag list hides the BLW tag.
        boolean isBLW = false;
        // Stops at the first match. For tags ["Papinha", "CORTES BLW"], the second tag matches
        // ignoring case and the loop ends.
        for(int i = 0; i < receita.getTags().size(); i++){
            String tag = receita.getTags().get(i);
            //Validação com strings
            if(tag.equalsIgnoreCase("cortes blw")){
                isBLW = true;
                break;
            }
        }
        // Both branches set visibility because holders are reused. Without the GONE branch, a card
        // that once showed a BLW recipe would keep the tag for a non-BLW one.
        if(isBLW){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

}
