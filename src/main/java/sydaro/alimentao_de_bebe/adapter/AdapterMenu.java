/*
 * Lists monthly menus (CardapioMensal) as cards showing a name, a description and a background
 * image. The whole card and its "see more" button lead to the same details screen. Each passes the
 * menu's id as menuCod and first goes through the double-click check. The NavController is
 * resolved once from the activity and reused for every click.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.helper.DuploCliqueHelper;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.ui.menu.CardapioFragmentDirections;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class AdapterMenu extends RecyclerView.Adapter<AdapterMenu.MyViewHolder> {

    private List<CardapioMensal> menus;
    private NavController navController;

    public AdapterMenu(List<CardapioMensal> menus, Activity activity) {
        this.menus = menus;
        // The activity must already contain nav_host_fragment here, as findNavController throws
        // otherwise.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_menus, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Declared final so the anonymous click listeners below can capture this row's menu.
        final CardapioMensal menu = menus.get(position);
        holder.textViewMenuTitle.setText(menu.getName());
        holder.textViewMenuDescription.setText(menu.getDescription());
        // Runs on every bind, so a recycled row always gets either this menu's image or the
        // fallback colour, never the previous menu's image.
        setBackgroundMenuImage(holder, menu);



        // The card and the button run the same steps, so any change to the destination or its
        // argument must be made in both listeners.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When DuploCliqueHelper.evitarDuploClique returns true the click is dropped
                // before any navigation.
                if(DuploCliqueHelper.evitarDuploClique()) return;
                CardapioFragmentDirections.ActionNavCardapioFragmentToDetailsMenuFragment action =
                        CardapioFragmentDirections.actionNavCardapioFragmentToDetailsMenuFragment();

                // The menu's id reaches the details screen as its menuCod argument.
                action.setMenuCod(menu.getId());
                navController.navigate(action);

            }
        });

        holder.buttonSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DuploCliqueHelper.evitarDuploClique()) return;
                CardapioFragmentDirections.ActionNavCardapioFragmentToDetailsMenuFragment action =
                        CardapioFragmentDirections.actionNavCardapioFragmentToDetailsMenuFragment();

                action.setMenuCod(menu.getId());
                navController.navigate(action);
            }
        });

    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private MaterialCardView cardView;
        private TextView textViewMenuTitle;
        private TextView textViewMenuDescription;
        private Button buttonSeeMore;
        private ImageView imageViewBackground;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView_menuAdapter);
            textViewMenuTitle = itemView.findViewById(R.id.textview_menuTitle);
            textViewMenuDescription = itemView.findViewById(R.id.textView_menuDescription);
            buttonSeeMore = itemView.findViewById(R.id.button_seeMore);
            imageViewBackground = itemView.findViewById(R.id.imageView_background);
        }
    }

    /**
     * getBackgroundImage returns an object that is checked for null; when it is missing, the
     * colour resource colorOnReceitaBackground is set instead, so the view shows a plain fill.
     */
    private void setBackgroundMenuImage(MyViewHolder holder, CardapioMensal menu){
        if(menu.getBackgroundImage() != null)
            holder.imageViewBackground.setImageResource(menu.getBackgroundImage());
        else
            holder.imageViewBackground.setImageResource(R.color.colorOnReceitaBackground);
    }
}
