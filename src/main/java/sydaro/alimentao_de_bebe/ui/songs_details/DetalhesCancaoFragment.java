/*
 * Plays one song from a list passed in the navigation arguments, with play/pause, next/previous, a
 * seek bar and an optional sleep timer. loadSong asks Firebase Storage for the song's download
 * URL, swaps in a new MediaPlayer and prepares it asynchronously; onPrepared starts playback and
 * onCompletion either loops the song or loads the next one. The field cancao is the shared
 * "current song" that the buttons, onCompletion and the URL callback all read and replace. A
 * main-thread Handler ticks every second to move the seek bar. onDestroyView releases the player,
 * ends the timer, stops the ticker and undoes the UI changes that onCreate and onCreateView made.
 */
package sydaro.alimentao_de_bebe.ui.songs_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.activity.MainActivity;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.helper.FirebaseHelper;
import sydaro.alimentao_de_bebe.helper.TeclaVoltarHelper;
import sydaro.alimentao_de_bebe.models.Cancao;
import sydaro.alimentao_de_bebe.viewmodel.CancoesViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DetalhesCancaoFragment extends Fragment implements MediaPlayer.OnCompletionListener,
        View.OnKeyListener, MediaPlayer.OnPreparedListener {

    /**
     * Song now loaded or being loaded; the download-URL callback compares its own song against
     * this field to drop replies that a later tap has made stale.
     */
    private Cancao cancao;
    private List<Cancao> listaCancao;
    private int idcancao;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private CancoesViewModel cancoesViewModel;
    private MediaPlayer mediaPlayer;
    private TextView textView, tv_timer;
    private SeekBar seekBar;
    private Handler handler;
    private Runnable runnable;
    private ImageView iv_anterior, iv_proxima, iv_play_pause;
    /**
     * isRepeat is true only while a sleep timer runs (set in iniciarTemporizador, cleared in
     * encerrarTemporizador), so onCompletion loops the current song instead of advancing.
     */
    private boolean isRepeat = false,
            isActiveTimer = false;
    private CountDownTimer countDownTimer;
    /**
     * Index into the tempos array of definirTemporizador, where 0 is "Sem timer"; it is kept
     * between dialogs so the current choice is preselected, and reset to 0 when the timer ends.
     */
    private int itemSelecionado;
    private NavController navController;
    private Toolbar toolbar;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomNavigationViewHelper.hide();
        cancoesViewModel = new ViewModelProvider(this).get(CancoesViewModel.class);
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true)
                .setDuration(600));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false)
                .setDuration(600));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_detail, container, false);

        sharedPreferences = MainActivity.getContext().
                getSharedPreferences("MyPref_detalhes_cancao",
                        Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();

        // The container takes focus so key events reach it; it is handed with this OnKeyListener
        // to TeclaVoltarHelper.ouvir, and onDestroyView passes the same pair to soltar.
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        TeclaVoltarHelper.ouvir(container, this);
        this.container = container;

        identificarComponentes(view);
        carregarBanner(view);

        // When the bundle has no idCancao the args class yields 0.
        idcancao = DetalhesCancaoFragmentArgs.fromBundle(requireArguments()).getIdCancao();
        listaCancao = DetalhesCancaoFragmentArgs.fromBundle(requireArguments())
                .getPastaMusicas().getListaMusicas();

        cancao = cancoesViewModel.searchSong(listaCancao, idcancao);

        loadSong(cancao);
        // Started before any player exists; the ticker skips updates while mediaPlayer is null but
        // keeps rescheduling itself.
        createSeekBarThread();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // The seek bar counts whole seconds (its max is set in onPrepared), so
                    // progress is scaled to milliseconds; the fromUser check keeps the ticker's
                    // own setProgress calls from seeking.
                    mediaPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_18);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        iv_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before loadSong's callback has created a player are ignored.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        iv_play_pause.setImageResource(R.drawable.ic_play_arrow_72dp);
                    } else {
                        mediaPlayer.start();
                        iv_play_pause.setImageResource(R.drawable.ic_pause_72dp);
                    }
                }
            }
        });

        iv_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next song is chosen from the current song's id; the pause icon is shown at
                // once, and the old player keeps going until the new URL arrives and loadSong
                // replaces it.
                cancao = cancoesViewModel.getNextSong(listaCancao, cancao.getId());
                iv_play_pause.setImageResource(R.drawable.ic_pause_72dp);
                loadSong(cancao);
            }
        });

        iv_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancao = cancoesViewModel.getPreviousSong(listaCancao, cancao.getId());
                iv_play_pause.setImageResource(R.drawable.ic_pause_72dp);
                loadSong(cancao);
            }
        });

        tv_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                definirTemporizador();
            }
        });
    }

    private void createSeekBarThread() {
        // Handler() binds to the calling thread's looper, which here is the main thread since this
        // runs from onCreateView.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int milliseconds = mediaPlayer.getCurrentPosition();
                    // Integer division truncates, e.g. a position of 62,700 ms gives progress 62.
                    int seconds = (milliseconds / 1000);

                    seekBar.setProgress(seconds);
                }
                // Reschedules itself every second until finishSeekBarThread removes it.
                handler.postDelayed(this, 1000);
            }
        };
        // Already on the main thread, so the first tick runs immediately.
        requireActivity().runOnUiThread(runnable);
    }

    private void finishSeekBarThread() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void definirTemporizador() {
        // The order must match the switch below: each index maps to one duration.
        final String[] tempos = {"Sem timer", "5 minutos", "10 minutos", "20 minutos", "30 minutos",
                "1 hora", "2 horas", "4 horas", "6 horas", "8 horas"};
        new MaterialAlertDialogBuilder(MainActivity.getContext())
                .setTitle("Escolha um tempo")
                .setCancelable(false)
                .setSingleChoiceItems(tempos, itemSelecionado,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int indiceSelecionado) {
                                itemSelecionado = indiceSelecionado;
                                dialog.dismiss();
                            }
                        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog cannot be cancelled, so it closes only through a selection and this
                // runs after each one. Choosing "Sem timer" with no timer running matches no case
                // and does nothing; choosing any duration while a timer runs restarts it from that
                // full duration.
                if (itemSelecionado == 0 && isActiveTimer) {
                    encerrarTemporizador();
                } else {
                    switch (itemSelecionado) {
                        case 1:
                            // Durations are milliseconds, e.g. 5 × 60 × 1000 = 300000.
                            iniciarTemporizador(300000); //5 minutos
                            break;
                        case 2:
                            iniciarTemporizador(600000); // 10 minutos
                            break;
                        case 3:
                            iniciarTemporizador(1200000); //20 minutos
                            break;
                        case 4:
                            iniciarTemporizador(1800000); //30 minutos
                            break;
                        case 5:
                            iniciarTemporizador(3600000); //1 hora
                            break;
                        case 6:
                            iniciarTemporizador(7200000); //2 horas
                            break;
                        case 7:
                            iniciarTemporizador(14400000); //4 horas
                            break;
                        case 8:
                            iniciarTemporizador(21600000); //6 horas
                            break;
                        case 9:
                            iniciarTemporizador(28800000); //8 horas
                            break;
                    }
                }
            }
        }).create().show();
    }

    private void identificarComponentes(View view) {
        textView = view.findViewById(R.id.tv_cancao_nome);
        seekBar = view.findViewById(R.id.seekbar_cancao);

        iv_anterior = view.findViewById(R.id.iv_cancao_anterior);
        iv_proxima = view.findViewById(R.id.iv_proxima_cancao);
        iv_play_pause = view.findViewById(R.id.iv_play_pause);
        tv_timer = view.findViewById(R.id.tv_timer);

        toolbar = view.findViewById(R.id.toolbarDetalhesCancao);
        navController = Navigation.findNavController(requireActivity(),
                R.id.nav_host_fragment);
    }

    private void loadSong(Cancao cancao) {
        // loadSong is also reached from onCompletion, and requireContext further down would throw
        // once the fragment is detached.
        if (!isAdded()) {
            return;
        }

        // Audio files are stored by song id, e.g. id 7 resolves to audios/7.ogg.
        StorageReference storageReference = FirebaseHelper.getStorageReference()
                .child("audios").child(cancao.getId() + ".ogg");
        storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // A reply that comes after the screen is gone, or for a song that a later tap has
                // replaced, starts no player.
                if (getView() == null || cancao != DetalhesCancaoFragment.this.cancao) {
                    return;
                }
                try {
                    // The previous player is stopped and released before the new one is built, so
                    // at most one song plays.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    String url = uri.toString();
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.setOnPreparedListener(DetalhesCancaoFragment.this);
                    mediaPlayer.setOnCompletionListener(DetalhesCancaoFragment.this);
                    // prepareAsync returns at once; onPrepared starts playback once the stream is
                    // ready.
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // This check runs right after the download request is issued and does not wait for its
        // result.
        // The ping may take seconds, so it runs off the main thread and only the toast comes back.
        final Context appContext = requireContext().getApplicationContext();
        new Thread(() -> {
            if (!isConnected()) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext,
                        "Por favor, verifique sua conexão", Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    /**
     * A zero exit status from the ping means a reply came back; any other status, an I/O error or
     * an interruption counts as offline.
     */
    private boolean isConnected() {
        try {
            Process process = Runtime.getRuntime().exec("ping -c 1 google.com");
            int returnValue = process.waitFor();
            return returnValue == 0;
        } catch (InterruptedException | IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void iniciarTemporizador(long milisegundos) {
        // While the timer runs the current song repeats, so playback stays on one song until the
        // timer pauses it.
        isRepeat = true;
        isActiveTimer = true;

        // A new selection replaces a running timer rather than adding a second one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(milisegundos, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer icon is cleared while the countdown text is shown;
                // encerrarTemporizador puts it back.
                tv_timer.setCompoundDrawables(null, null, null, null);
                // Each field is the remainder below the next unit, e.g. 3,725,000 ms gives 1 h, 62
                // − 60 = 2 min and 3725 − 3720 = 5 s, shown as "01:02:05".
                tv_timer.setText(String.format(requireContext().getResources().
                                getConfiguration().locale, "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.
                                        toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                        toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // The player is paused, not released, so the play button can resume the same song.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        iv_play_pause.setImageResource(R.drawable.ic_play_arrow_72dp);
                    }
                }
                encerrarTemporizador();
            }
        }.start();
        Toast.makeText(getContext(), R.string.temporizador_iniciado, Toast.LENGTH_SHORT).show();
    }

    private void encerrarTemporizador() {
        // Resets all timer state so onCompletion advances songs again and the dialog preselects
        // "Sem timer".
        countDownTimer.cancel();
        countDownTimer = null;
        isActiveTimer = false;
        isRepeat = false;
        itemSelecionado = 0;
        tv_timer.setText("");
        tv_timer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_timer_24, 0, 0, 0);
        Toast.makeText(getContext(), R.string.temporizador_finalizado, Toast.LENGTH_SHORT).show();
    }

    private void carregarBanner(View view) {
        AdView adView = view.findViewById(R.id.adview_cancao);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        textView.setText(cancao.getNome());
        iv_play_pause.setImageResource(R.drawable.ic_pause_72dp);
        // Duration is converted to whole seconds for the seek bar, e.g. 185,400 ms gives a max of
        // 185.
        seekBar.setMax(player.getDuration() / 1000);

        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // With a timer running the song restarts from the start; otherwise the next song in the
        // list is fetched and loaded.
        if (isRepeat) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        } else {
            this.cancao = cancoesViewModel.getNextSong(listaCancao, cancao.getId());
            loadSong(cancao);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {

        // Each key press arrives as a down and an up event; acting only on the down one navigates
        // up once per press.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            navController.navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Also release a paused or still-preparing player
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Ending the timer here stops its ticks from writing to the label of the view being torn
        // down.
        if (isActiveTimer) {
            encerrarTemporizador();
        }

        // Without removing the runnable, the handler would keep rescheduling it every second.
        finishSeekBarThread();
        BottomNavigationViewHelper.show();
        TeclaVoltarHelper.soltar(container, this);
        super.onDestroyView();
    }
}
