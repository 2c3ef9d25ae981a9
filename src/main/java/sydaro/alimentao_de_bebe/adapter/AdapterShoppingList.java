/*
 * Lists shopping ingredients, each with a checkbox that reflects its isComprado flag. A tap flips
 * that flag on the Ingrediente object itself, then hands the bind-time position and the object to
 * onIngredientClickListener, which the owner assigns. If the double-click guard rejects a tap, the
 * box is put back to the stored state instead.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;
import sydaro.alimentao_de_bebe.models.Ingrediente;

import java.util.List;

public class AdapterShoppingList extends RecyclerView.Adapter<AdapterShoppingList.MyViewHolder> {
    private List<Ingrediente> listaDeCompras;
    /**
     * Assigned by the owner after construction. Each accepted tap reports through it.
     */
    public OnIngredientClickListener onIngredientClickListener;

    public interface OnIngredientClickListener {
        /**
         * The ingrediente passed here already carries the toggled flag.
         */
        void onClick(int position, Ingrediente ingrediente);
    }

    public AdapterShoppingList(List<Ingrediente> listaDeCompras) {
        this.listaDeCompras = listaDeCompras;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflamos nossa view, ela ganha vida dentro dos itens da recyclerview
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shopping_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //A variável recebe o ingrediente da lista por meio da posição do item
        final Ingrediente ingrediente = listaDeCompras.get(position);
        // Both states are set because a recycled checkbox keeps whatever state the previous
        // ingredient left on it.
        if (ingrediente.isComprado()){
            holder.checkBoxIngrediente.setChecked(true);
        }else {
            holder.checkBoxIngrediente.setChecked(false);
        }
        String nome = ingrediente.getNome();

        holder.textViewNomeIngrediente.setText(nome);

        // A CheckBox toggles itself before its click listener runs. That is why the rejected path
        // below must restore the box.
        holder.checkBoxIngrediente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Proteção para evitar Duplo clique; a caixa, já invertida pelo toque, volta ao estado salvo
                if(DuploCliqueHelper.evitarDuploClique()){
                    holder.checkBoxIngrediente.setChecked(ingrediente.isComprado());
                    return;
                }

                // The flag is flipped before the callback. For example, an ingredient with
                // comprado true becomes false, and the callback receives it already false along
                // with the position captured at bind.
                try {
                    //Inverte o estado de comprado do ingrediente
                    if (ingrediente.isComprado()) {
                        ingrediente.setComprado(false);
                    } else {
                        ingrediente.setComprado(true);
                    }
                    //Passando a referência completa do objeto ao chamador
                    onIngredientClickListener.onClick(position, ingrediente);
                } catch (Exception ex) {

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per ingredient in listaDeCompras.
        return listaDeCompras.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewNomeIngrediente;
        private CheckBox checkBoxIngrediente;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBoxIngrediente = itemView.findViewById(R.id.checkBoxIngrediente);
            textViewNomeIngrediente = itemView.findViewById(R.id.textviewNomeIngrediente);
        }
    }
}
