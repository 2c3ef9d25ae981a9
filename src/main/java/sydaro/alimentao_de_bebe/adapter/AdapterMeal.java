/*
 * Shows one day's menu as six fixed rows, one per meal from breakfast to the late supper. Each row
 * has a label and a nested horizontal list of that meal's recipes. The row position alone picks
 * which CardapioDiario getter feeds the row, so getItemCount and the switch must stay in step. A
 * meal with no recipes collapses its nested list and greys its label. updateMenuOfDay swaps in
 * another day and rebinds every row.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.CardapioDiario;
import sydaro.alimentao_de_bebe.models.Receita;

import java.util.List;

public class AdapterMeal extends RecyclerView.Adapter<AdapterMeal.MyViewHolder> {

    private CardapioDiario cardapioDiario;
    private Activity activity;
    private Context context;

    public AdapterMeal(Activity activity, Context context, CardapioDiario cardapioDiario) {
        this.activity = activity;
        this.context = context;
        this.cardapioDiario = cardapioDiario;
    }

    @NonNull
    @Override
    public AdapterMeal.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_refeicoes, parent, false);

        return new AdapterMeal.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Positions 0 to 5 map in order to the six meals. Because getItemCount returns 6, no other
        // position is bound. Example: position 2 shows the lunch label with the recipes from
        // getAlmoco().
        switch (position){
            case 0:
                holder.tipoDaRefeicao.setText("CAFÉ DA MANHÃ");
                checkMeal(cardapioDiario.getCafeDaManha(), holder);
                break;
            case 1:
                holder.tipoDaRefeicao.setText("LANCHE DA MANHÃ");
                checkMeal(cardapioDiario.getLancheDaManha(), holder);
                break;
            case 2:
                holder.tipoDaRefeicao.setText("ALMOÇO");
                checkMeal(cardapioDiario.getAlmoco(), holder);
                break;
            case 3:
                holder.tipoDaRefeicao.setText("LANCHE DA TARDE");
                checkMeal(cardapioDiario.getLancheDaTarde(), holder);
                break;
            case 4:
                holder.tipoDaRefeicao.setText("JANTAR");
                checkMeal(cardapioDiario.getJantar(), holder);
                break;
            case 5:
                holder.tipoDaRefeicao.setText("CEIA");
                checkMeal(cardapioDiario.getCeia(), holder);
                break;
        }
    }

    /**
     * A null or empty meal hides the nested list, greys its label and pads the divider line. A
     * meal with recipes darkens its label, shows the list again and fills it.
     */
    private void checkMeal(List<Receita> recipes, MyViewHolder holder){

        // Both branches set visibility, bottom padding (in pixels) and label colour, because a
        // recycled row may arrive in the other state.
        if(recipes == null || recipes.size() == 0){
            holder.recyclerView.setVisibility(View.GONE);
            holder.linha.setPadding(0,0,0,40);
            holder.tipoDaRefeicao.setTextColor(context.getResources().getColor(R.color.lightGrey));

        }
        else{
            holder.tipoDaRefeicao.setTextColor(context.getResources().getColor(R.color.colorOnTextBlack));
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.linha.setPadding(0,0,0,0);

            setRecyclerView(recipes, holder);
        }
    }

    /**
     * A new AdapterRecipesOfDay and a new horizontal LinearLayoutManager are built on every bind,
     * so a recycled row never keeps the previous meal's recipes.
     */
    private void setRecyclerView(List<Receita> recipes, MyViewHolder holder){
        AdapterRecipesOfDay adapterRecipesOfDay = new AdapterRecipesOfDay(activity, context, recipes);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        holder.recyclerView.setAdapter(adapterRecipesOfDay);
        holder.recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells the nested RecyclerView that its own size does not depend on its
        // adapter's contents.
        holder.recyclerView.setHasFixedSize(true);
    }

    /**
     * notifyDataSetChanged rebinds all six rows, since any meal of the new day may differ from the
     * old one.
     */
    public void updateMenuOfDay(CardapioDiario cardapioDiario){
        this.cardapioDiario = cardapioDiario;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed count of meals, matching the cases in onBindViewHolder.
        return 6;
    }


    /**
     * linha is a TextView used as the divider line; checkMeal adjusts its bottom padding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tipoDaRefeicao, linha;
        private RecyclerView recyclerView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tipoDaRefeicao = itemView.findViewById(R.id.textviewTipoDaRefeicao);
            linha = itemView.findViewById(R.id.textViewLinha);
            recyclerView = itemView.findViewById(R.id.recyclerView_recipesOfDay);
        }
    }

}
