package sydaro.alimentao_de_bebe.ui.menu;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.CardapioViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/**
 * bottom sheet dialog para selecionar o dia e a refeição da receita no cardápio
 */
public class BottomSheetDialogCustomFragment extends BottomSheetDialogFragment {
    //componentes dias da semana
    private LinearLayout linearLayoutDias;
    private LinearLayout linearLayoutTipoDaRefeicao;
    private Button buttonFeito;
    private TextView textviewDom;
    private TextView textviewSeg;
    private TextView textviewTer;
    private TextView textviewQua;
    private TextView textviewQui;
    private TextView textviewSex;
    private TextView textviewSab;
    private Resources resources;

    //componentes tipo da refeição
    private LinearLayout linearLayoutCafeDaManha;
    private LinearLayout linearLayoutAlmoco;
    private LinearLayout linearLayoutLancheDaTarde;
    private LinearLayout linearLayoutJantar;
    private TextView textviewCafeDaManha;
    private TextView textviewAlmoco;
    private TextView textviewLancheDaTarde;
    private TextView textviewJantar;
    private ImageView imageviewCafeDaManha;
    private ImageView imageviewAlmoco;
    private ImageView imageviewLancheDaTarde;
    private ImageView imageviewJantar;


    private Receita receitaSelecionada;
    private boolean diaEstaSelecionado;
    private boolean refeicaoEstaSelecionada;
    private int diaSelecionado;
    private int refeicaoSelecionada;
    private Snackbar snackbar;
    private View viewDetalhesReceita;
    private CardapioViewModel cardapioViewModel;
    private ViewGroup container;
    /**
     * The day and meal sections stay hidden until the first day is chosen, and the Done button
     * only closes the sheet once a meal is also chosen.
     */
    public BottomSheetDialogCustomFragment(View viewDetalhesReceita, Receita receitaSelecionada){
        this.receitaSelecionada = receitaSelecionada;
        this.viewDetalhesReceita = viewDetalhesReceita;
    }

    /**
     * The framework recreates the sheet through this one after a rotation or a process restore.
     */
    public BottomSheetDialogCustomFragment(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This view model is taken from the activity scope, so it lives as long as the hosting
        // activity rather than this sheet.
        cardapioViewModel = new ViewModelProvider(requireActivity()).get(CardapioViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_menu_bottom_dialog, container, false);
        this.container = container;
        // Components must be looked up first, because configurarVisualizacaoInicial and every
        // listener below read these fields, including the cached resources.
        identificarComponentes(view);
        // Runs on every view creation, so a recreated view starts with no day or meal selected and
        // with the meal section and Done button hidden.
        configurarVisualizacaoInicial();


        /*
        Domingo
         */
        textviewDom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call this before painting: when a day was already selected it resets every day
                // to white and grey, so painting first would be undone. Days are numbered 1 for
                // Sunday through 7 for Saturday.
                alterarDiaSelecionado(1);
                textviewDom.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewDom.setTextColor(resources.getColor(android.R.color.white));
            }
        });


        /*
        Segunda feira
         */
        textviewSeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(2);
                textviewSeg.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewSeg.setTextColor(resources.getColor(android.R.color.white));
            }
        });

        /*
        Terça feira
         */
        textviewTer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(3);
                textviewTer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewTer.setTextColor(resources.getColor(android.R.color.white));
            }
        });

        /*
        Quarta feira
         */
        textviewQua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(4);
                textviewQua.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewQua.setTextColor(resources.getColor(android.R.color.white));
            }
        });

        /*
        Quinta feira
         */
        textviewQui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(5);
                textviewQui.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewQui.setTextColor(resources.getColor(android.R.color.white));
            }
        });

        /*
        Sexta feira
         */
        textviewSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(6);
                textviewSex.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewSex.setTextColor(resources.getColor(android.R.color.white));
            }
        });

        /*
        Sábado
         */
        textviewSab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarDiaSelecionado(7);
                textviewSab.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_dias_plano_de_refeicao, null));
                textviewSab.setTextColor(resources.getColor(android.R.color.white));
            }
        });


        /*
        Café da manhã
         */
        linearLayoutCafeDaManha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call this before painting, since a previous selection makes it reset all four
                // meal icons and labels. Meals are numbered 1 for breakfast through 4 for dinner.
                alterarRefeicaoSelecionada(1);
                imageviewCafeDaManha.setImageResource(R.drawable.ic_cafe_da_manha_selecionado);
                textviewCafeDaManha.setTextColor(resources.getColor(R.color.colorPrimary));
            }
        });

        /*
        Almoço
         */
        linearLayoutAlmoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarRefeicaoSelecionada(2);
                imageviewAlmoco.setImageResource(R.drawable.ic_almoco_selecionado);
                textviewAlmoco.setTextColor(resources.getColor(R.color.colorPrimary));
            }
        });

        /*
        Lanche da tarde
         */
        linearLayoutLancheDaTarde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarRefeicaoSelecionada(3);
                imageviewLancheDaTarde.setImageResource(R.drawable.ic_lanche_da_tarde_selecionado);
                textviewLancheDaTarde.setTextColor(resources.getColor(R.color.colorPrimary));
            }
        });

        /*
        Jantar
         */
        linearLayoutJantar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterarRefeicaoSelecionada(4);
                imageviewJantar.setImageResource(R.drawable.ic_jantar_selecionado);
                textviewJantar.setTextColor(resources.getColor(R.color.colorPrimary));
            }
        });

        /*
        Quando clicado no botão FEITO o dialog é fechado, desde que uma refeição esteja selecionada
         */

        buttonFeito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before any meal is chosen are ignored and the sheet stays open.
                if (refeicaoEstaSelecionada){
                    // Throws NullPointerException if the fragment has no dialog. Dismissing ends
                    // up in onDismiss below.
                    Objects.requireNonNull(getDialog()).dismiss();
                }
            }
        });

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The snackbar is shown only after the sheet has gone, and only when one has been set.
        if (snackbar != null){
            snackbar.show();
        }
    }

    /**
     * Método que vai identificar todos os componentes
     * presentes no layout, no caso, o BottomSheet
     * @param view - parâmetro declarado no onCreateView
     */
    private void identificarComponentes(View view) {
        linearLayoutDias = view.findViewById(R.id.linearlayoutDias);
        linearLayoutTipoDaRefeicao = view.findViewById(R.id.linearlayoutTipoDaRefeicao);
        buttonFeito = view.findViewById(R.id.buttonFeito);

        textviewDom = view.findViewById(R.id.textView_dom);
        textviewSeg = view.findViewById(R.id.textView_seg);
        textviewTer = view.findViewById(R.id.textView_ter);
        textviewQua = view.findViewById(R.id.textView_qua);
        textviewQui = view.findViewById(R.id.textView_qui);
        textviewSex = view.findViewById(R.id.textView_sex);
        textviewSab = view.findViewById(R.id.textView_sab);
        // Cached once per view here, and every listener and reset method reads it, so this must
        // run before any click can arrive.
        resources = getResources();

        linearLayoutCafeDaManha = view.findViewById(R.id.linearlayoutCafeDaManha);
        linearLayoutAlmoco = view.findViewById(R.id.linearlayoutAlmoco);
        linearLayoutLancheDaTarde = view.findViewById(R.id.linearlayoutLancheDaTarde);
        linearLayoutJantar = view.findViewById(R.id.linearlayoutJantar);
        textviewCafeDaManha = view.findViewById(R.id.textviewCafeDaManha);
        textviewAlmoco = view.findViewById(R.id.textviewAlmoco);
        textviewLancheDaTarde = view.findViewById(R.id.textviewLancheDaTarde);
        textviewJantar = view.findViewById(R.id.textviewJantar);
        imageviewCafeDaManha = view.findViewById(R.id.imageviewCafeDaManha);
        imageviewAlmoco = view.findViewById(R.id.imageviewAlmoco);
        imageviewLancheDaTarde = view.findViewById(R.id.imageviewLancheDaTarde);
        imageviewJantar = view.findViewById(R.id.imageviewJantar);

    }

    /**
     * configura a view para que esteja devidamente padronizada quando seja executada
     */
    private void configurarVisualizacaoInicial(){
        //inicialmente nem dia e nem refeição foram selecionados
        diaEstaSelecionado = false;
        refeicaoEstaSelecionada = false;

        //inicialmente não são visíveis os seguintes componentes
        linearLayoutTipoDaRefeicao.setVisibility(View.GONE);
        buttonFeito.setVisibility(View.GONE);
    }


    /**
     * método que remove a alteração de cor dos dias
     * em outras palavras, não existe dias selecionados
     */
    private void resetarBackgroundsDias(){
        textviewDom.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewDom.setTextColor(resources.getColor(R.color.lightGrey));

        textviewSeg.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewSeg.setTextColor(resources.getColor(R.color.lightGrey));

        textviewTer.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewTer.setTextColor(resources.getColor(R.color.lightGrey));

        textviewQua.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewQua.setTextColor(resources.getColor(R.color.lightGrey));

        textviewQui.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewQui.setTextColor(resources.getColor(R.color.lightGrey));

        textviewSex.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewSex.setTextColor(resources.getColor(R.color.lightGrey));

        textviewSab.setBackgroundColor(resources.getColor(android.R.color.white));
        textviewSab.setTextColor(resources.getColor(R.color.lightGrey));
    }

    /**
     * Método que remove a alteração de cor da refeição selecionada, e define tudo como cor branco ou cinza,
     * em outras palavras, definindo como nenhuma refeição selecionada.
     */
    private void resetarBackgroundsRefeicoes(){
        imageviewCafeDaManha.setImageResource(R.drawable.ic_cafe_da_manha);
        textviewCafeDaManha.setTextColor(resources.getColor(R.color.lightGrey));

        imageviewAlmoco.setImageResource(R.drawable.ic_almoco);
        textviewAlmoco.setTextColor(resources.getColor(R.color.lightGrey));

        imageviewLancheDaTarde.setImageResource(R.drawable.ic_lanche_da_tarde);
        textviewLancheDaTarde.setTextColor(resources.getColor(R.color.lightGrey));

        imageviewJantar.setImageResource(R.drawable.ic_jantar);
        textviewJantar.setTextColor(resources.getColor(R.color.lightGrey));
    }

    /**
     * Método que altera o dia Selecionado.
     * Será utilizado por todos os onClick dos componentes relacionados aos dias.
     * @param diaDaSemana -> parâmetro utilizado para preencher o atributo dia selecionado,
     *                    cada dia da semana possui um ID numérico de Domingo a Sábado, a partir do 1.
     */
    private void alterarDiaSelecionado(int diaDaSemana){

        //se não houver nenhum dia selecionado, altera a varíavel como tal e diz que agora existe um dia selecionado.
        if (!diaEstaSelecionado){
            // First day chosen: the meal section and Done button appear. This branch has nothing
            // to reset because no day was painted yet.
            linearLayoutTipoDaRefeicao.setVisibility(View.VISIBLE);
            buttonFeito.setVisibility(View.VISIBLE);
            diaEstaSelecionado = true;
        }else{
            //se já tiver um dia selecionado, o usuário está trocando a informação do dia, portanto
            //é necessário resetar os backgrounds de todos os componentes possíveis antes que seja
            //alterada a cor de fundo baseado no dia.
            resetarBackgroundsDias();
        }


        this.diaSelecionado = diaDaSemana;
    }

    /**
     * Método que altera a refeição selecionada.
     * Será utilizado nos onClick's dos componentes da refeição.
     * @param refeicaoSelecionada -> parametro utilizado para determinar o indice da refeição.
     */
    private void alterarRefeicaoSelecionada(int refeicaoSelecionada){
        if (!refeicaoEstaSelecionada){
            // First meal chosen: the Done button changes to its selected look. Later changes only
            // reset the meal icons, because the button is already styled.
            buttonFeito.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.background_button_selected_plano_de_refeicao, null));
            buttonFeito.setTextColor(resources.getColor(R.color.orange));
            refeicaoEstaSelecionada = true;
        }else{
            resetarBackgroundsRefeicoes();
        }
        // The parameter shadows the field, so the field needs this. to be assigned.
        this.refeicaoSelecionada = refeicaoSelecionada;
    }


}
