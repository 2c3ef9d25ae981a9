package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.interfaces.OnRecyclerViewClickListener;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.List;
import java.util.Map;

/**
 * Outer vertical list. Each row is a titled, horizontal AdapterRecipe list, and keys gives the
 * order and the titles of the rows.
 */
public class AdapterRecipesLists extends RecyclerView.Adapter<AdapterRecipesLists.MyViewHolder> {
    private Context context;
    private Activity activity;
    private Map<String, List<Receita>> recyclerViewList;
    private List<String>keys;
    public OnRecyclerViewClickListener onRecyclerViewClickListener;
    private RecyclerView.RecycledViewPool recycledViewPool;
    private AdapterRecipe adapterRecipe;
    private List<Receita> repositoryRecipes;
    /**
     * Static, so it is shared by every instance. Changing it does not rebind rows already on
     * screen; it takes effect at the next onBindViewHolder.
     */
    private static boolean isVisible = true;
    public AdapterRecipesLists(Context context, Activity activity, List<Receita> repositoryRecipes, Map<String, List<Receita>> recyclerViewList, List<String>keys) {
        this.context = context;
        this.activity = activity;
        this.recyclerViewList = recyclerViewList;
        this.repositoryRecipes = repositoryRecipes;
        this.keys = keys;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView_snack;
        private RecyclerView recyclerView;
        private ConstraintLayout constraintLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView_snack = itemView.findViewById(R.id.textview_snack);
            recyclerView = itemView.findViewById(R.id.recyclerview_recipe_list);
            constraintLayout = itemView.findViewById(R.id.view_parent_adapter_recipes_lists);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflamos nossa view, ela ganha vida dentro dos itens da recyclerview
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recipes_lists, parent, false);
        // A fresh pool replaces the field each time an outer row is created. Rows bound after that
        // all share the latest pool.
        recycledViewPool = new RecyclerView.RecycledViewPool();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.textView_snack.setText(keys.get(position));

        //Utilizando RecyclerView dentro de um RecyclerView, trocar o layout manager de acordo com a necessidade
        //Quando for a opção Todas as receitas utilizar o GridLayoutManager, para as outras listas utilizar o LinearLayoutManager
        if(keys.get(position).equalsIgnoreCase("Todas as receitas")){
            // The field only keeps the adapter from the most recent bind.
            adapterRecipe = new AdapterRecipe(activity, context, repositoryRecipes);
            setupOnRecyclerViewClickListener(adapterRecipe);

            //GridLayoutManager
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setRecycledViewPool(recycledViewPool);
            holder.recyclerView.setLayoutManager(layoutManager);
            // Passing true removes and recycles the views of the previous inner adapter before the
            // new one is shown.
            holder.recyclerView.swapAdapter(adapterRecipe, true);
            holder.recyclerView.setHasFixedSize(true);
        }else {
            // The map is looked up with the lowercased title, so its keys must be lowercase. The
            // list found there goes to AdapterRecipe, which calls size() on it.
            adapterRecipe = new AdapterRecipe(activity, context, recyclerViewList.get(keys.get(position).toLowerCase()));
            setupOnRecyclerViewClickListener(adapterRecipe);

            //LinearLayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
            holder.recyclerView.setRecycledViewPool(recycledViewPool);
            holder.recyclerView.setLayoutManager(layoutManager);
            holder.recyclerView.swapAdapter(adapterRecipe, true);
            holder.recyclerView.setHasFixedSize(true);
        }

        //Desativar a rolagem aninhada do recyclerView interno
        holder.recyclerView.setNestedScrollingEnabled(false);

        //Exibir ou remover a lista de acordo com a visibilidade definida; Todas as receitas nunca é removida
        if(isVisible){
            holder.constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            holder.constraintLayout.setVisibility(View.VISIBLE);
        } else {
            // When hidden, every row but "Todas as receitas" is removed. That row is shown again,
            // since its holder may be one recycled from a hidden list.
            if(!keys.get(position).equalsIgnoreCase("Todas as receitas")){
                // Zero width and height are set along with GONE, so the hidden row takes no space
                // in the outer list.
                holder.constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
                holder.constraintLayout.setVisibility(View.GONE);
            } else {
                holder.constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                holder.constraintLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    //Setando nossa interface para o listener da view utilizada neste adapter
    private void setupOnRecyclerViewClickListener(AdapterRecipe adapterRecipe) {
        adapterRecipe.onRecyclerViewClickListener = new OnRecyclerViewClickListener() {
            @Override
            public void onItemSelected() {
                //Repassa o clique ao listener deste adapter
                onRecyclerViewClickListener.onItemSelected();
            }

            @Override
            public void onItemSelectedFavorite() {
                //Não faz nada
            }

        };
    }

    //Define se as listas, exceto Todas as receitas, devem ser exibidas
    public static void updateVisibility(boolean value){
        isVisible = value;
    }
}
