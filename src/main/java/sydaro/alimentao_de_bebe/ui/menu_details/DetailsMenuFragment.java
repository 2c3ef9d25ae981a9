/*
 * Shows one monthly meal plan as four week chips and seven day labels above a list of the chosen
 * day's meals. onCreate reads the menu_cod argument, loads that plan and starts on week one,
 * Sunday; onCreateView inflates and wires the view, and onViewCreated attaches the click handlers.
 * The week chip listener and the day label handlers each change a shared field (cardapioSemanal or
 * daySelected) and then call updateDayMenuAdapter, which derives cardapioDiario from both and
 * passes it to the adapter. The bottom navigation bar is hidden on entry and shown again on both
 * ways out, the back arrow and the back key.
 */
package sydaro.alimentao_de_bebe.ui.menu_details;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.adapter.AdapterMeal;
import sydaro.alimentao_de_bebe.factory.CardapioViewModelFactory;
import sydaro.alimentao_de_bebe.helper.BottomNavigationViewHelper;
import sydaro.alimentao_de_bebe.models.CardapioDiario;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.CardapioSemanal;
import sydaro.alimentao_de_bebe.viewmodel.CardapioViewModel;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.transition.MaterialSharedAxis;

/**
 * Handles the hardware back key itself through onKey, so the root view has to hold focus for key
 * events to reach this listener.
 */
public class DetailsMenuFragment extends Fragment implements View.OnKeyListener {

    private ReceitasViewModel receitasViewModel;
    private CardapioViewModel cardapioViewModel;

    private ImageView imageViewBackButton;

    private ChipGroup chipGroup;

    private Chip chipSemana1;
    private Chip chipSemana2;
    private Chip chipSemana3;
    private Chip chipSemana4;

    private TextView textViewDom;
    private TextView textViewSeg;
    private TextView textViewTer;
    private TextView textViewQua;
    private TextView textViewQui;
    private TextView textViewSex;
    private TextView textViewSab;

    private Resources resources;

    private RecyclerView recyclerViewMenuRecipes;

    private AdapterMeal adapterMeal;

    private NavController navController;
    private TextView textViewMenuTitle;

    private int menuCod;
    private CardapioMensal cardapioMensal;
    /**
     * Week currently shown; the chip listener replaces it before updateDayMenuAdapter picks a day
     * from it.
     */
    private CardapioSemanal cardapioSemanal;
    /**
     * Index of the shown day, 0 for Sunday up to 6 for Saturday; updateDayMenuAdapter and
     * setTextColorDay both read it. Changing week leaves it as it is, so the same weekday stays
     * selected.
     */
    private int daySelected;
    private CardapioDiario cardapioDiario;

    public DetailsMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BottomNavigationViewHelper.hide();

        // ReceitasViewModel has to be fetched first because the CardapioViewModel factory takes
        // it. Both are scoped to the activity, so other fragments of the same activity get the
        // same instances.
        receitasViewModel = new ViewModelProvider(requireActivity()).get(ReceitasViewModel.class);
        cardapioViewModel = new ViewModelProvider(requireActivity(), new CardapioViewModelFactory(requireActivity().getApplication(),receitasViewModel)).get(CardapioViewModel.class);

        menuCod = DetailsMenuFragmentArgs.fromBundle(requireArguments()).getMenuCod();
        // The starting state is week one, Sunday, which matches chipSemana1 being checked and
        // daySelected 0 in addInitialConfiguration.
        cardapioMensal = cardapioViewModel.getMonthMenu(menuCod);
        cardapioSemanal = cardapioMensal.getFirstWeekMenu();
        cardapioDiario = cardapioSemanal.getDomingo();
        daySelected = 0;

        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X,true).setDuration(600L));
        setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X,false).setDuration(600L));
        setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X,false).setDuration(600L));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu_detail, container, false);

        // A key listener on a plain view only gets events while that view has focus, so focus is
        // enabled and requested before onKey is registered.
        view.setFocusableInTouchMode(true); // habilitar o modo toque
        view.requestFocus();
        view.setOnKeyListener(this);

        identifyComponents(view);
        // addInitialConfiguration checks chipSemana1 before the chip group listener below is set,
        // so that first check does not call updateDayMenuAdapter. The list starts from the
        // cardapioDiario chosen in onCreate.
        addInitialConfiguration();

        textViewMenuTitle.setText(cardapioMensal.getName());

        // The adapter is built once here; later day or week changes reuse it through
        // updateMenuOfDay rather than creating a new one.
        adapterMeal = new AdapterMeal(requireActivity(),requireContext(),cardapioDiario);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerViewMenuRecipes.setLayoutManager(linearLayoutManager);
        recyclerViewMenuRecipes.setAdapter(adapterMeal);
        recyclerViewMenuRecipes.setHasFixedSize(true);

        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                
                // Maps the checked chip to its week. An id that matches none of the four leaves
                // cardapioSemanal unchanged, and the list is still refreshed from the same week.
                if(checkedId == chipSemana1.getId()){
                    
                    cardapioSemanal = cardapioMensal.getFirstWeekMenu();
                    
                }else if(checkedId == chipSemana2.getId()){

                    cardapioSemanal = cardapioMensal.getSecondWeekMenu();

                } else if (checkedId == chipSemana3.getId()){

                    cardapioSemanal = cardapioMensal.getThirdWeekMenu();
                    
                } else if (checkedId == chipSemana4.getId()){

                    cardapioSemanal = cardapioMensal.getFourthWeekMenu();
                    
                }

                // daySelected is kept, so moving from week one to week three with Tuesday selected
                // shows getTerca of the third week.
                updateDayMenuAdapter();

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Does the same as the back-key branch of onKey: shows the bottom bar again before
        // leaving, because onCreate hid it.
        imageViewBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomNavigationViewHelper.show();
                navController.navigateUp();
            }
        });

        // Each day label follows the same steps: grey all labels, colour this one, store its
        // index, refresh the list. The grey reset must come first or it would overwrite the new
        // colour.
        textViewDom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewDom.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 0;
                updateDayMenuAdapter();

            }
        });

        textViewSeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewSeg.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 1;
                updateDayMenuAdapter();

            }
        });
        
        textViewTer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewTer.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 2;
                updateDayMenuAdapter();

            }
        });
        
        textViewQua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewQua.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 3;
                updateDayMenuAdapter();

            }
        });
        
        textViewQui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewQui.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 4;
                updateDayMenuAdapter();

            }
        });
        
        textViewSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewSex.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 5;
                updateDayMenuAdapter();

            }
        });
        
        textViewSab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                limparSelecoes();
                textViewSab.setTextColor(resources.getColor(R.color.colorPrimary));
                daySelected = 6;
                updateDayMenuAdapter();

            }
        });

    }

    /**
     * Caches Resources and looks up each view once. It must run before any method that uses these
     * fields. navController is looked up through the activity's nav_host_fragment, not through
     * this view.
     */
    private void identifyComponents(View view) {

        resources = getResources();

        imageViewBackButton = view.findViewById(R.id.imageView_backButton);

        chipGroup = view.findViewById(R.id.chipGroupSemanas);

        chipSemana1 = view.findViewById(R.id.chipSemana1);
        chipSemana2 = view.findViewById(R.id.chipSemana2);
        chipSemana3 = view.findViewById(R.id.chipSemana3);
        chipSemana4 = view.findViewById(R.id.chipSemana4);

        textViewDom = view.findViewById(R.id.textView_dom);
        textViewSeg = view.findViewById(R.id.textView_seg);
        textViewTer = view.findViewById(R.id.textView_ter);
        textViewQua = view.findViewById(R.id.textView_qua);
        textViewQui = view.findViewById(R.id.textView_qui);
        textViewSex = view.findViewById(R.id.textView_sex);
        textViewSab = view.findViewById(R.id.textView_sab);

        textViewMenuTitle = view.findViewById(R.id.textView_menuTitle);

        recyclerViewMenuRecipes = view.findViewById(R.id.recyclerView_menuRecipes);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

    }

    private void addInitialConfiguration(){

        chipSemana1.setChecked(true);

        setTextColorDay();

    }

    /**
     * Only colours the label at daySelected; unlike the click handlers it greys no other label
     * first. A value outside 0 to 6 colours nothing.
     */
    private void setTextColorDay(){

        if(daySelected == 0){

            textViewDom.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 1){

            textViewSeg.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 2){

            textViewTer.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 3){

            textViewQua.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 4){

            textViewQui.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 5){

            textViewSex.setTextColor(resources.getColor(R.color.colorPrimary));

        }else if(daySelected == 6){

            textViewSab.setTextColor(resources.getColor(R.color.colorPrimary));

        }

    }

    /**
     * Sets all seven day labels to lightGrey so that only the label coloured next stands out.
     */
    private void limparSelecoes(){

        textViewDom.setTextColor(resources.getColor(R.color.lightGrey));
        textViewSeg.setTextColor(resources.getColor(R.color.lightGrey));
        textViewTer.setTextColor(resources.getColor(R.color.lightGrey));
        textViewQua.setTextColor(resources.getColor(R.color.lightGrey));
        textViewQui.setTextColor(resources.getColor(R.color.lightGrey));
        textViewSex.setTextColor(resources.getColor(R.color.lightGrey));
        textViewSab.setTextColor(resources.getColor(R.color.lightGrey));

    }

    /**
     * Derives the day's menu from cardapioSemanal and daySelected. Any value other than 0 to 5
     * falls through to Saturday: 3 gives getQuarta and 6 gives getSabado.
     */
    private void updateDayMenuAdapter(){

        if(daySelected == 0){
            
            cardapioDiario = cardapioSemanal.getDomingo();
            
        }else if(daySelected == 1){
            
            cardapioDiario = cardapioSemanal.getSegunda();

        }else if(daySelected == 2){

            cardapioDiario = cardapioSemanal.getTerca();

        }else if(daySelected == 3){

            cardapioDiario = cardapioSemanal.getQuarta();

        }else if(daySelected == 4){

            cardapioDiario = cardapioSemanal.getQuinta();

        }else if(daySelected == 5){

            cardapioDiario = cardapioSemanal.getSexta();

        }else{

            cardapioDiario = cardapioSemanal.getSabado();

        }

        // Hands the new day to the existing adapter, which keeps the same RecyclerView binding.
        adapterMeal.updateMenuOfDay(cardapioDiario);

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Only the key-down of the back key is consumed by returning true. Its key-up and all
        // other keys return false and go on through normal dispatch.
        if(keyEvent.getAction() == KeyEvent.ACTION_DOWN){

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                BottomNavigationViewHelper.show();
                navController.navigateUp();

                return true;
            }

        }

        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
