/*
 * Shows the recipes of a menu as a row of items, each with a title, an image and an add icon. The
 * icon is hidden on the last position. An item is shown only when its entry is not null and
 * ReceitasViewModel.searchRecipeDAO finds the recipe by its code; otherwise the item is set to
 * GONE but still counts as a position. A tap passes the double-click guard and the GlideHelper
 * destination check, then navigates from the menu details screen to the recipe details with the
 * recipe code.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;
import sydaro.alimentao_de_bebe.helper.GlideHelper;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.ui.menu_details.DetailsMenuFragmentDirections;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import java.util.List;

public class AdapterRecipesOfDay extends RecyclerView.Adapter<AdapterRecipesOfDay.MyViewHolder> {
    private List<Receita> recipes;
    private Context context;
    private Activity activity;
    /**
     * Taken from the activity scope, so it is the same ReceitasViewModel instance the activity's
     * other users get.
     */
    private ReceitasViewModel receitasViewModel;

    public AdapterRecipesOfDay(Activity activity, Context context, List<Receita> recipes) {
        this.recipes = recipes;
        this.context = context;
        this.activity = activity;
        // The cast needs a FragmentActivity and throws ClassCastException for any other Activity.
        receitasViewModel = new ViewModelProvider((FragmentActivity) activity).get(ReceitasViewModel.class);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewRecipeTitle;
        private LinearLayout linearlayoutReceita;
        private ImageView imageviewReceita, imageViewAdd;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewRecipeTitle = itemView.findViewById(R.id.tv_receita);
            linearlayoutReceita = itemView.findViewById(R.id.linearlayout_adapter_recipe_of_day);
            imageviewReceita = itemView.findViewById(R.id.iv_receita);
            imageViewAdd = itemView.findViewById(R.id.imageViewAdd);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflamos nossa view, ela ganha vida dentro dos itens da recyclerview
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recipes_of_day, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Entries may be null. The check below handles them before any field is read.
        final Receita recipe = recipes.get(position);

        // The null check comes first so getCodigo is never called on a null entry. The DAO lookup
        // runs again on every bind.
        if(recipe != null && receitasViewModel.searchRecipeDAO(recipe.getCodigo()) != null){
            // Set back to VISIBLE because this holder may have been GONE from an earlier bind.
            holder.linearlayoutReceita.setVisibility(View.VISIBLE);
            holder.textViewRecipeTitle.setText(recipe.getNome());
            //Carregar as imagens das receitas dinâmicamente
            FirebaseHelper.loadImage(context, activity, holder, holder.imageviewReceita, recipe.getCodigo(), GlideHelper.ADAPTER_CARDAPIO_ID);

            //Ocultando o imageview de adicionar no último item da lista
            holder.imageViewAdd.setVisibility(position == (recipes.size()-1) ? View.INVISIBLE : View.VISIBLE);

            // Set only in the visible branch. A GONE item cannot receive touches, so an old
            // listener left on it is never reached.
            holder.linearlayoutReceita.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //Proteção para evitar Duplo clique
                    if(DuploCliqueHelper.evitarDuploClique()) return;

                    //Só navega se o destino atual permitir
                    if(GlideHelper.isVisibleDestination(activity, GlideHelper.ADAPTER_CARDAPIO_ID)){
                        // Looked up at tap time instead of in the constructor.
                        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
                        //Direção de navegação para os detalhes da receita selecionada
                        DetailsMenuFragmentDirections.ActionDetailsMenuFragmentToNavDetalhesReceitaFragment action = DetailsMenuFragmentDirections.actionDetailsMenuFragmentToNavDetalhesReceitaFragment();
                        // The recipe code becomes the idreceita argument of the details screen.
                        action.setIdreceita(recipe.getCodigo());
                        navController.navigate(action);
                    }
                }
            });
        }else {
            //Ocultar o item vazio ou sem receita correspondente
            holder.linearlayoutReceita.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Includes null and unmatched entries, which take a position but are hidden.
        return recipes.size();
    }
}
