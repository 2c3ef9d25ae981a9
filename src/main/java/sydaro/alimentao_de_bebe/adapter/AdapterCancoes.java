/*
 * Lists the songs of one PastaDeMusicas folder, each row showing a name and a drawable resource
 * image. Tapping a row notifies the host through OnRecyclerViewClickListener and then navigates to
 * the song details screen, passing the whole folder plus the song's id. A single timestamp shared
 * by all rows throttles taps, so two taps in quick succession trigger only one navigation.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.Cancao;
import sydaro.alimentao_de_bebe.models.PastaDeMusicas;
import sydaro.alimentao_de_bebe.ui.songs.CancoesFragmentDirections;

import java.util.List;

public class AdapterCancoes extends RecyclerView.Adapter<AdapterCancoes.ViewHolderCancao> {

    private List<Cancao> listaCancoes;
    private NavController navController;
    private PastaDeMusicas pastaDeMusicas;
    /**
     * Minimum gap in milliseconds between accepted taps.
     */
    private static final long CLICK_TIME_INTERVAL = 300; //Tempo entre cliques
    /**
     * Starts at construction time, so taps within 300 ms of the adapter being built are ignored
     * too. It is one field for every row, so a tap on one row also blocks a tap on another row
     * within the window.
     */
    private long mLastClickTime = System.currentTimeMillis();
    public OnRecyclerViewClickListener onRecyclerViewClickListener;

    public AdapterCancoes(Activity activity, PastaDeMusicas pastaDeMusicas){
        this.pastaDeMusicas = pastaDeMusicas;
        // The list is read once from the folder; getItemCount treats a null list as empty.
        listaCancoes = pastaDeMusicas.getListaMusicas();
        this.navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public ViewHolderCancao onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_songs, parent, false);
        return new ViewHolderCancao(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderCancao holder, final int position) {
        final Cancao cancao = listaCancoes.get(position);
        holder.textView.setText(cancao.getNome());
        holder.iv_cancao.setImageResource(cancao.getImagem());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long currentClickTime = System.currentTimeMillis();
                // Only accepted taps update mLastClickTime. Example: taps at 1000, 1200 and 1350
                // ms; 1200 is dropped (200 < 300), while 1350 passes because it is measured
                // against 1000, not 1200.
                if(currentClickTime - mLastClickTime <CLICK_TIME_INTERVAL){
                    return;
                }
                mLastClickTime = currentClickTime;

                // The host must assign this listener before any tap, as it is called without a
                // null check.
                onRecyclerViewClickListener.onClick();

                // The folder is the action's required argument; the song id is set next as an
                // optional one.
                CancoesFragmentDirections.ActionNavCancoesToNavDetalhesCancao action =
                        CancoesFragmentDirections.actionNavCancoesToNavDetalhesCancao(pastaDeMusicas);

                action.setIdCancao(cancao.getId());

                navController.navigate(action);
            }
        });
    }

    @Override
    public int getItemCount() {

        if(listaCancoes != null)
            return listaCancoes.size();
        else
            return 0;

    }

    public interface OnRecyclerViewClickListener{
        void onClick();
    }

    public class ViewHolderCancao extends RecyclerView.ViewHolder {

        private TextView textView;
        private ImageView iv_cancao;
        private LinearLayout linearLayout;

        public ViewHolderCancao(@NonNull View itemView) {
            super(itemView);

            linearLayout = itemView.findViewById(R.id.linearlayout_cancao);
            textView = itemView.findViewById(R.id.tv_cancao_nome);
            iv_cancao = itemView.findViewById(R.id.iv_cancao);
        }
    }
}
