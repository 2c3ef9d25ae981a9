/*
 * Shows one recipe's details: title, notes, ingredient and step lists, a favourite toggle in the
 * toolbar, and an optional video. The recipe is looked up by the id from the navigation arguments
 * in a ReceitasViewModel shared with the activity. A Realtime Database listener on "receitas/<id>"
 * reveals a load-video button when a video id is present. Subscribers then get an embedded YouTube
 * player driven by custom controls, while others get a plan sheet. Once the player initializes, a
 * Handler ticks every 100 ms to refresh the remaining time and seek bar. onDestroyView tears all
 * of this down and restores the bottom navigation.
 */
package sydaro.alimentao_de_bebe.ui.recipe_details;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterIngredients;
import sydaro.alimentao_de_bebe.adapter.AdapterModoPreparo;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;
import sydaro.alimentao_de_bebe.helper.GlideHelper;
import sydaro.alimentao_de_bebe.helper.ManageSubscriptionHelper;
import sydaro.alimentao_de_bebe.models.Ingrediente;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.ui.subscription_plans.PlanoAssinaturaBottomSheetDialogFragment;
import sydaro.alimentao_de_bebe.viewmodel.ListaComprasViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class DetalhesReceitaFragment extends Fragment implements View.OnKeyListener {

    private static final String YOUTUBE_DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    private ImageView thumbnail;
    private SeekBar seekBarVideo;
    /**
     * Null until the player initializes, so every path that can run earlier must check it.
     */
    private YouTubePlayer youTubePlayer;

    private ReceitasViewModel receitasViewModel;
    private Receita receita;
    /**
     * Recipe id from the navigation arguments, reused as the database child key and the favourite
     * lookup key.
     */
    private int codigoReceita;

    private FrameLayout frameLayout;
    private ImageButton buttonPlayVideo, buttonLoadVideo;
    private LinearLayout linearLayoutControlVideo;
    private TextView textViewTimeVideo;

    private NavController navController;
    private Toolbar toolbar;
    private TextView tituloReceita;
    private TextView observacoes;
    private RecyclerView recyclerviewIngredientes;
    private RecyclerView recyclerviewModoDePreparo;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private AdView adView;
    private View root;

    private ListaComprasViewModel listaComprasViewModel;
    /**
     * Created in createThreadForSeekBar and null until the player initializes; the playback
     * callbacks post and remove runnable on it to start and stop the 100 ms ticker.
     */
    private Handler handler;
    private Runnable runnable;
    private DatabaseReference database;
    /**
     * Kept with database so removeListeners can detach the exact listener registered in
     * carregarVideo.
     */
    private ValueEventListener valueEventListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bottom navigation stays hidden while this screen is shown; checkPreviousNavigation
        // shows it again when leaving.
        BottomNavigationViewHelper.hide();
        // Both ViewModels are scoped to the activity, so the shopping list and recipe data are
        // shared with other fragments of the same activity.
        listaComprasViewModel = new ViewModelProvider(requireActivity()).get(ListaComprasViewModel.class);
        receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);

        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(600L));
        setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600L));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(600L));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.fragment_recipe_detail, container, false);
        // Focus on the root lets onKey receive the hardware back key for this screen.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(this);
        this.setHasOptionsMenu(true);

        // Views must be bound before anything below touches them.
        identificarComponentes(root);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        DetalhesReceitaFragmentArgs args = DetalhesReceitaFragmentArgs.fromBundle(requireArguments());
        codigoReceita = args.getIdreceita();
        // receita is used immediately for the adapters and the title, and the favourite logic
        // mutates this same object.
        receita = receitasViewModel.searchRecipe(codigoReceita);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.inflateMenu(R.menu.main);
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });

        // Monta o adapter da lista de ingredientes
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // The ingredients are copied into a new list before being handed to the adapter.
        ArrayList<Ingrediente> listaIngredientes = new ArrayList<> (receita.getIngredientes());
        AdapterIngredients adapter = new AdapterIngredients(listaComprasViewModel, listaIngredientes);
        recyclerviewIngredientes.setLayoutManager(layoutManager);
        recyclerviewIngredientes.setAdapter(adapter);
        recyclerviewIngredientes.setHasFixedSize(true);

        // Monta o adapter da lista de modo de preparo com passo a passo
        AdapterModoPreparo adapterModoPreparo = new AdapterModoPreparo(requireContext(), receita);
        LinearLayoutManager layoutManagerModoPreparo = new LinearLayoutManager(requireContext());
        recyclerviewModoDePreparo.setLayoutManager(layoutManagerModoPreparo);
        recyclerviewModoDePreparo.setAdapter(adapterModoPreparo);
        recyclerviewModoDePreparo.setHasFixedSize(true);

        tituloReceita.setText(receita.getNome());
        observacoes.setText(receita.getObservacoes());

        collapsingToolbarLayout.setTitleEnabled(false);

        FirebaseHelper.loadImage(getContext(), getActivity(), thumbnail, codigoReceita, GlideHelper.FRAGMENT_DETALHES_RECEITA);
        carregarVideo(codigoReceita);
        // Sets the initial heart icon and receita's flag from the stored state before the toggle
        // listener can read that flag.
        isFavoriteRecipe(toolbar.getMenu());
        changeFavoriteRecipe();

        return root;
    }

    private void identificarComponentes(View root) {

        collapsingToolbarLayout = root.findViewById(R.id.coolapsingToolbarLayout);
        toolbar = root.findViewById(R.id.toolbar_detalhes_fragment);
        tituloReceita = root.findViewById(R.id.textView_tituloReceita);
        observacoes = root.findViewById(R.id.textView_observacoes);
        recyclerviewIngredientes = root.findViewById(R.id.recyclerview_ingredientes);
        recyclerviewModoDePreparo = root.findViewById(R.id.recyclerViewModoPreparo);

        thumbnail = root.findViewById(R.id.imageviewThumbnail);
        frameLayout = root.findViewById(R.id.youTubePlayer);
        linearLayoutControlVideo = root.findViewById(R.id.linearLayoutVideoControl);
        buttonPlayVideo = root.findViewById(R.id.buttonPlayVideo);
        buttonLoadVideo = root.findViewById(R.id.imageButtonLoadVideo);
        seekBarVideo = root.findViewById(R.id.seekbarVideo);
        textViewTimeVideo = root.findViewById(R.id.textViewTimeVideo);

        adView = root.findViewById(R.id.adview_recipe_detail);
    }

    /**
     * checkFavorite returning 1 means favourite; any other value is treated as not favourite.
     */
    private void isFavoriteRecipe(Menu menu) {

        MenuItem favorito = menu.findItem(R.id.favoritos_menu_main);
        int isfavorito = receitasViewModel.checkFavorite(codigoReceita);

        if (isfavorito == 1) {
            favorito.setIcon(R.drawable.ic_favorite_white);
            receita.setIsfavorite(true);
        }else{
            favorito.setIcon(R.drawable.ic_favorite_border);
            receita.setIsfavorite(false);
        }
    }

    private void changeFavoriteRecipe() {

        // Toggles the in-memory flag and icon first, then persists the new value through
        // updateRecipe. Returns true only for the favourite item, so other menu items stay
        // unhandled.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.favoritos_menu_main) {

                    Snackbar snack;

                    if (receita.getIsfavorite()) {
                        receita.setIsfavorite(false);
                        item.setIcon(R.drawable.ic_favorite_border);
                        snack = Snackbar.make(root, R.string.receita_removida_aos_favoritos, Snackbar.LENGTH_LONG);
                    } else {
                        receita.setIsfavorite(true);
                        item.setIcon(R.drawable.ic_favorite_white);
                        snack = Snackbar.make(root, R.string.receita_adicionada_aos_favoritos, Snackbar.LENGTH_LONG);
                        // Only the "added" snackbar offers a shortcut to the favourites list.
                        snack.setAction(R.string.ver_favoritos, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Navigation.findNavController(view).navigate(R.id.nav_favoriteRecipeFragment);
                            }
                        });
                    }
                    snack.show();

                    receitasViewModel.updateRecipe(codigoReceita, receita.getIsfavorite());
                    return true;
                }
                return false;
            }
        });
    }

    private void carregarVideo(int codigoReceita) {

        // The recipe id becomes the child key, e.g. id 12 gives "receitas/12".
        database = FirebaseHelper.getDatabaseReference().child("receitas").child(codigoReceita + "");

        // The listener stays attached until removeListeners, so every later change to the node
        // re-runs onDataChange and replaces the click handler with one bound to the new id.
        valueEventListener = database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                final String idvideo = (String) snapshot.getValue();
                // With no id, or an empty one, the button visibility is left unchanged.
                if (idvideo != null && !idvideo.isEmpty()) {

                    buttonLoadVideo.setVisibility(View.VISIBLE);
                    buttonLoadVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Only subscribers get the player; the thumbnail and button are hidden
                            // and the frame shown before the player is created into it.
                            if (ManageSubscriptionHelper.getIsSubscriber()) {

                                buttonLoadVideo.setVisibility(View.GONE);
                                thumbnail.setVisibility(View.GONE);
                                frameLayout.setVisibility(View.VISIBLE);
                                criarYoutubePlayer(idvideo);
                            }else {
                                PlanoAssinaturaBottomSheetDialogFragment planoSheet = new PlanoAssinaturaBottomSheetDialogFragment();
                                planoSheet.show(requireActivity().getSupportFragmentManager(), "Tag02");
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

                buttonLoadVideo.setVisibility(View.GONE);

            }
        });
    }

    private void criarYoutubePlayer(final String idvideo) {

        YouTubePlayerFragment youTubePlayerFragment = YouTubePlayerFragment.newInstance();
        // YouTubePlayerFragment is a platform fragment, so it goes through the activity's platform
        // fragment manager, replacing whatever is in the youTubePlayer frame.
        getActivity().getFragmentManager().beginTransaction().replace(R.id.youTubePlayer, youTubePlayerFragment).commit();

        youTubePlayerFragment.initialize(YOUTUBE_DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayerlogic, boolean wasRestored) {

                youTubePlayer = youTubePlayerlogic;
                // CHROMELESS hides the player's own controls, which is why the custom control bar
                // is made visible here.
                youTubePlayerlogic.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                linearLayoutControlVideo.setVisibility(View.VISIBLE);

                // When the player was restored it keeps its existing video and position, so
                // loading is skipped.
                if (!wasRestored) {

                    youTubePlayerlogic.setFullscreen(false);
                    youTubePlayerlogic.loadVideo(idvideo);
                    youTubePlayerlogic.play();
                }

                // Must run before the listener setup, because the playback callbacks post and
                // remove runnable on handler, which are created here.
                createThreadForSeekBar();
                defineYouTubePlayerListeners();
                defineSeekBarListener();
                manageButtonPlayPauseVideo();
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                Toast.makeText(getContext(), "Não foi possível carregar o vídeo. Verificando conexão.", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void manageButtonPlayPauseVideo() {
        buttonPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles on the player's current state, and the icon shows the action the next
                // press will take.
                if (!youTubePlayer.isPlaying()) {

                    youTubePlayer.play();
                    buttonPlayVideo.setImageResource(R.drawable.ic_baseline_pause_32);

                }else {

                    youTubePlayer.pause();
                    buttonPlayVideo.setImageResource(R.drawable.ic_baseline_play_arrow_32);
                }
            }
        });
    }

    private void defineSeekBarListener() {

        SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seek bar progress is a percentage, max 100. For example, a 200000 ms video with
                // progress 25 seeks to 200000 * 25 / 100 = 50000 ms. The product is computed in
                // int, so it stays in range only while duration * 100 fits.
                int duration = youTubePlayer.getDurationMillis();
                int progresspercent = seekBar.getProgress();
                int position  = (duration * progresspercent / 100);
                youTubePlayer.seekToMillis(position);
            }
        };

        seekBarVideo.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    private void defineYouTubePlayerListeners() {

        YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {
            @Override
            public void onPlaying() {

                buttonPlayVideo.setImageResource(R.drawable.ic_baseline_pause_32);
                // Starts the 100 ms ticker; onPaused and onStopped remove it.
                handler.postDelayed(runnable, 100);
                displayCurrentTime();
            }

            @Override
            public void onPaused() {

                handler.removeCallbacks(runnable);
            }

            @Override
            public void onStopped() {

                buttonPlayVideo.setImageResource(R.drawable.ic_baseline_play_arrow_32);
                handler.removeCallbacks(runnable);
            }

            @Override
            public void onBuffering(boolean isBuffering) {

            }

            @Override
            public void onSeekTo(int newPositionMillis) {

                // Restarts the ticker after a seek, so the time and bar follow the new position.
                handler.postDelayed(runnable, 100);
            }
        };

        YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded(String s) {

            }

            @Override
            public void onAdStarted() {

            }

            @Override
            public void onVideoStarted() {

                displayCurrentTime();
            }

            @Override
            public void onVideoEnded() {

                buttonPlayVideo.setImageResource(R.drawable.ic_baseline_play_arrow_32);
                // After the end, the video rewinds to the start and stays paused, ready to play
                // again.
                youTubePlayer.seekToMillis(0);
                youTubePlayer.pause();
            }

            @Override
            public void onError(YouTubePlayer.ErrorReason errorReason) {

            }
        };
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(playbackEventListener);
    }

    private void stopVideoPlayer() {

        // The player exists only after a successful initialization, so this is a no-op before
        // that.
        if (youTubePlayer != null && youTubePlayer.isPlaying()){

            youTubePlayer.pause();
        }
    }

    private void createThreadForSeekBar() {
        seekBarVideo.setMax(100);
        // Handler() binds to the calling thread's looper; this runs from the player's init
        // callback, and the runnable touches views.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                displayCurrentTime();
                // The runnable re-posts itself every 100 ms until removeCallbacks is called on it.
                handler.postDelayed(this, 100);
            }
        };

        // Runs the first tick at once when already on the UI thread, which starts the
        // self-repeating loop.
        getActivity().runOnUiThread(runnable);
    }

    private void displayCurrentTime() {

        if (youTubePlayer == null) return;

        // Shows time remaining. For example, duration 90000 ms and position 30000 ms give 60000
        // ms, shown as "--:01:00".
        int remainingTime = youTubePlayer.getDurationMillis() - youTubePlayer.getCurrentTimeMillis();
        String formattedTime = formatTime(remainingTime);
        textViewTimeVideo.setText(formattedTime);

        // Float division keeps the fraction. In the example 30000 / 90000 is about 0.333, so
        // progress is 33. With a zero duration, 0/0 gives NaN, which casts to 0.
        float percentMultiplier = (float) youTubePlayer.getCurrentTimeMillis()/ youTubePlayer.getDurationMillis();
        int progresso = (int) (100 * percentMultiplier);
        seekBarVideo.setProgress(progresso);

        // Reaching 99 percent is treated as the end: the bar and video go back to 0 and playback
        // pauses.
        if (progresso == 99) {
            buttonPlayVideo.setImageResource(R.drawable.ic_baseline_play_arrow_32);
            seekBarVideo.setProgress(0);
            youTubePlayer.seekToMillis(0);
            youTubePlayer.pause();
        }
    }

    /**
     * Splits milliseconds into h:mm:ss with a "--:" hour slot under one hour. For example, 3725000
     * ms gives 3725 s, 62 min and 1 h, shown as "1:02:05", while 65000 ms shows "--:01:05".
     */
    private String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;
        String emptyHour;

        if (hours == 0) emptyHour = "--:"; else emptyHour = hours + ":";

        return emptyHour + String.format("%02d:%02d", minutes % 60, seconds % 60);
    }

    private void removeListeners() {

        // Both fields may still be null, because the runnable only exists once the player has
        // initialized.
        if (valueEventListener != null){

            database.removeEventListener(valueEventListener);
        }

        if (runnable != null) {

            handler.removeCallbacks(runnable);
        }
    }

    private void checkPreviousNavigation() {

        // By the time the view is destroyed, the current back stack entry is the destination being
        // navigated to; the bottom navigation is shown again unless that destination carries the
        // detail screen's label.
        String titleLabel = navController.getCurrentBackStackEntry().getDestination().getLabel().toString();
        String titledestiny = getResources().getString(R.string.detail_menu_fragment_name);

        if (!titleLabel.equalsIgnoreCase(titledestiny)){

            BottomNavigationViewHelper.show();
        }
    }

    @Override
    public boolean onKey(View view, int code, KeyEvent event) {

        // Only ACTION_DOWN of the back key is consumed; its ACTION_UP and all other keys return
        // false and pass through.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (code == KeyEvent.KEYCODE_BACK) {

                navController.navigateUp();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {

        // Pause playback and detach the database listener and ticker before the views go away,
        // then restore the bottom navigation. The platform player fragment would outlive its
        // container, so it is removed, which releases its player.
        stopVideoPlayer();
        android.app.Fragment youTubePlayerFragment = requireActivity().getFragmentManager().findFragmentById(R.id.youTubePlayer);
        if (youTubePlayerFragment != null) {
            // commitAllowingStateLoss lets the removal go through even if the activity has already
            // saved its state.
            requireActivity().getFragmentManager().beginTransaction().remove(youTubePlayerFragment).commitAllowingStateLoss();
        }
        removeListeners();
        checkPreviousNavigation();
        // The superclass call comes last, after the cleanup that still uses this fragment's views
        // and activity.
        super.onDestroyView();
    }
}
