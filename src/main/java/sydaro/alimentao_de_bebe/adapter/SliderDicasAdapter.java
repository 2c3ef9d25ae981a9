/*
 * Feeds tip strings to an auto slider. Each page shows a tip and a "position / total" label.
 * renewItems swaps in a whole new list, while deleteItem and addItem change the current list in
 * place. Each one calls notifyDataSetChanged so every page is redrawn with the new count.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sydaro.alimentao_de_bebe.R;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderDicasAdapter extends SliderViewAdapter<SliderDicasAdapter.SliderAdapterVH> {
    private List<String> listaDicas;

    public SliderDicasAdapter(List<String> listaDicas){
        this.listaDicas = listaDicas;
    }

    /**
     * Takes over the given list, so later addItem and deleteItem calls change that list.
     */
    public void renewItems(List<String> sliderItems) {
        this.listaDicas = sliderItems;
        notifyDataSetChanged();
    }
    public void deleteItem(int position) {
        // Removes by index, so an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        this.listaDicas.remove(position);
        notifyDataSetChanged();
    }
    public void addItem(String sliderItem) {
        this.listaDicas.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        //Inflamos nossa view para que ela ganhe vida e possa ser visualizada
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_slider_dicas, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only delegates to the base slider adapter.
        return super.instantiateItem(container, position);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        String s = listaDicas.get(position);
        // With three tips, position 0 is labelled "1 / 3" and position 2 is labelled "3 / 3".
        viewHolder.textViewDescricao.setText(s);

        //Mudando a identificação de acordo com a posição da dica no slider
        viewHolder.textViewIdentificacao.setText((position+1)+" / "+listaDicas.size());

    }

    @Override
    public int getCount() {
        // The same size is used as the total in the page label.
        return listaDicas.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        View itemView;
        TextView textViewDescricao, textViewIdentificacao;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            textViewDescricao = itemView.findViewById(R.id.tv_slider);
            textViewIdentificacao = itemView.findViewById(R.id.textViewIdentificacao);
            this.itemView = itemView;
        }

        /**
         * Replaces only the stored view reference. The TextViews found in the constructor stay the
         * same.
         */
        public void setView(View view){
            this.itemView = view;
        }
    }

}
