/*
 * Lists a recipe's preparation steps, numbering each from 1 unless the recipe carries the "cortes
 * blw" tag, in which case the number view is hidden. The steps are copied from the Receita when
 * the adapter is built, while the tags are read again on every bind.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.ArrayList;
import java.util.List;

public class AdapterModoPreparo extends RecyclerView.Adapter<AdapterModoPreparo.MyViewHolder> {

    private Context context;
    private List<String> etapasModoPreparo;
    private Receita receita;

    public AdapterModoPreparo(Context context, Receita receita) {
        this.context = context;
        this.receita = receita;
        // A copy, so later changes to the recipe's step list do not change what this adapter shows
        // or counts.
        this.etapasModoPreparo = new ArrayList<>(receita.getModoDePreparo());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prepartion, parent, false);
        return new AdapterModoPreparo.MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterModoPreparo.MyViewHolder holder, int position) {

        if(recipeIsBLW())
            holder.textViewNumero.setVisibility(View.GONE);
        else
            holder.textViewNumero.setText(position + 1 + "");

        holder.textViewEtapaPreparo.setText(etapasModoPreparo.get(position));
    }

    @Override
    public int getItemCount() {
        return etapasModoPreparo.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView textViewNumero;
        private TextView textViewEtapaPreparo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewNumero = itemView.findViewById(R.id.tvNumeroModoPreparo);
            textViewEtapaPreparo = itemView.findViewById(R.id.tvModoPreparo);
        }
    }

    /**
     * Scans the tags in order and stops at the first that equals "cortes blw" ignoring case, so
     * "Cortes BLW" also counts; an empty tag list gives false.
     */
    private boolean recipeIsBLW(){
        for (int i = 0; i <receita.getTags().size(); i++){
            if(receita.getTags().get(i).equalsIgnoreCase("cortes blw"))
                return true;
        }
        return false;
    }

}
