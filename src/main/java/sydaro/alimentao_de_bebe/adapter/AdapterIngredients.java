/*
 * Lists a recipe's ingredients, each row with an icon that adds the ingredient to the shopping
 * list held by ListaComprasViewModel. Membership is checked by ingredient id through the view
 * model twice: at bind time to pick the icon, and again on tap, so an ingredient already in the
 * list is not added a second time.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;
import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.viewmodel.ListaComprasViewModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterIngredients extends RecyclerView.Adapter<AdapterIngredients.MyViewHolder> {

    private List<Ingrediente> ingredientes;
    private ListaComprasViewModel listaComprasViewModel;

    public AdapterIngredients(ListaComprasViewModel listaComprasViewModel, List<Ingrediente> ingredientes) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // alter the rows shown here.
        this.ingredientes = new ArrayList<>(ingredientes);
        this.listaComprasViewModel = listaComprasViewModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ingredients, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Ingrediente ingrediente = ingredientes.get(position);
        final String nomeIngrediente = ingrediente.getNome();
        holder.textviewNomeIngrediente.setText(nomeIngrediente);

        // Shows the check icon when the shopping list already holds this ingredient's id, else
        // the add icon.
        if(isInShoppingList(ingrediente))
            holder.imageviewAddIngrediente.setImageResource(R.drawable.ic_baseline_check_circle_24);
        else
            holder.imageviewAddIngrediente.setImageResource(android.R.drawable.ic_input_add);

        holder.imageviewAddIngrediente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard drops a repeated tap before the view model is touched.
                if(DuploCliqueHelper.evitarDuploClique()) return;
                // Checked again on tap rather than trusted from bind time, since the shopping list
                // may have changed after this row was bound, for example through another row with
                // the same id.
                if(!isInShoppingList(ingrediente)){
                    listaComprasViewModel.adicionarIngrediente(ingrediente);
                }
               // The icon switches to the check mark whether the ingredient was just added or was
               // already present.
               holder.imageviewAddIngrediente.setImageResource(R.drawable.ic_baseline_check_circle_24);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ingredientes.size();
    }

    /**
     * Only the id is passed to procurarIngrediente, so two Ingrediente objects with the same id
     * count as the same entry.
     */
    private boolean isInShoppingList(Ingrediente ingrediente){
        return listaComprasViewModel.procurarIngrediente(ingrediente.getId());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView textviewNomeIngrediente;
        private ImageView imageviewAddIngrediente;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            textviewNomeIngrediente = itemView.findViewById(R.id.textviewNomeIngrediente);
            imageviewAddIngrediente = itemView.findViewById(R.id.imageviewAddIngrediente);
        }
    }

}
