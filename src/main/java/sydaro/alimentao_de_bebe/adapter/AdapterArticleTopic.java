/*
 * Binds a list of Topico sections into rows, each with a title, a body text and a WebView that is
 * shown only when the section carries a link string. The NavController is looked up once in the
 * constructor and used only by the WebView's key listener, so a BACK press while the embedded page
 * has focus navigates up instead of being handled by the WebView. Rows are recycled, so every bind
 * either fully configures the WebView or blanks and hides it, leaving nothing from an earlier
 * section.
 */
package sydaro.alimentao_de_bebe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.Topico;

import java.util.List;

public class AdapterArticleTopic extends RecyclerView.Adapter<AdapterArticleTopic.MyViewHolder> {

    private Context context;
    private List<Topico> topicos;
    private Activity activity;
    private NavController navController;

    public AdapterArticleTopic(Activity activity, Context context, List<Topico> topicos) {
        this.context = context;
        this.topicos = topicos;
        this.activity = activity;
        // The activity must already contain the nav_host_fragment view when the adapter is built,
        // since Navigation.findNavController throws if it finds no controller there.
        this.navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_topico_de_leitura, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Topico topico = topicos.get(position);
        holder.textViewTituloTopico.setText(topico.getTitulo());
        holder.textViewConteudoTopico.setText(topico.getTexto());

        // Only sections with a link get the WebView configured, loaded and made visible; a
        // recycled row of a section without one has it cleared and hidden.
        if(topico.getYoutubeVideoLink() != null){
            holder.videoViewTopico.setWebChromeClient(new WebChromeClient());

            holder.videoViewTopico.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //Carregar as páginas dentro do próprio WebView
                    return false;
                }
            });

            //Permitindo acesso ao JavaScript
            holder.videoViewTopico.getSettings().setJavaScriptEnabled(true);
            //Acesso aos arquivos
            holder.videoViewTopico.getSettings().setAllowFileAccess(true);
            //Usar o cache quando disponível, senão a rede
            holder.videoViewTopico.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            //Carregando o conteúdo em toda a tela
            holder.videoViewTopico.getSettings().setLoadWithOverviewMode(true);

            // SINGLE_COLUMN lays the page content out in one column at the width of the view.
            holder.videoViewTopico.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            // The link string is handed over as HTML markup, not as a URL, so the stored value is
            // rendered as page content rather than fetched as an address.
            holder.videoViewTopico.loadData(topico.getYoutubeVideoLink(), "text/html", "utf-8");

            holder.videoViewTopico.setOnKeyListener((v, keyCode, event) -> {

                // Only key-down events are acted on; the matching key-up falls through unconsumed,
                // so one BACK press triggers a single navigateUp rather than two.
                if(event.getAction() != KeyEvent.ACTION_DOWN) return false;

                if(keyCode == KeyEvent.KEYCODE_BACK){
                    // Returning true consumes BACK, so the WebView does not also step back through
                    // its own page history.
                    navController.navigateUp();
                    return true;
                }
                else return false;
            });

            holder.videoViewTopico.setVisibility(View.VISIBLE);
        }else {
            // Loading about:blank drops the previous section's page from a recycled WebView before
            // it is hidden.
            holder.videoViewTopico.loadUrl("about:blank");
            holder.videoViewTopico.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return topicos.size();
    }

    /**
     * Caches the three views looked up once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView textViewTituloTopico, textViewConteudoTopico;
        WebView videoViewTopico;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewTituloTopico = itemView.findViewById(R.id.textviewTituloTopico);
            textViewConteudoTopico = itemView.findViewById(R.id.textviewConteudoTopico);
            videoViewTopico = itemView.findViewById(R.id.videoViewTopico);


        }
    }

}
