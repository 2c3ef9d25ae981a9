package sydaro.alimentao_de_bebe.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sydaro.alimentao_de_bebe.R;

/**
 * Esta classe será utilizada para definir o layout de cada tela de vantagem da versão premium
 * da aplicação, ela só será utilizada se o usuário não for usuário premium.
 */
public class ViewPagerItemFragment extends Fragment {
    /**
     * Each instance shows one premium-advantage slide, built from the image resource and the two
     * texts set in newInstance.
     */
    private ImageView imageView;
    private TextView textViewMain, textViewSecond;
    /**
     * The empty public constructor lets the framework recreate the fragment, and its content then
     * comes back from the saved arguments bundle.
     */
    public ViewPagerItemFragment() {
        //construtor vazio.
    }

    /**
     * O método factory é utilizado para criar um fragment, neste caso, será posto na classe
     * ScreenSlideAdvantagesPagerAdapter que é uma classe Adapter responsável por controlar os eventos
     * de controle de cada Slide.
     *
     * @param screenId id used to define the specific image of each screen.
     * @param textMain is the most prominent text on the screen.
     * @param textSub is the smaller text for the screen description
     * @return {@code ViewPagerItemFragment.class}
     */
    public static ViewPagerItemFragment newInstance(int screenId, String textMain, String textSub){
        // Values go into the arguments bundle rather than into fields, so they survive the
        // fragment being recreated.
        ViewPagerItemFragment fragment = new ViewPagerItemFragment();
        Bundle args = new Bundle();
        args.putInt("screenId", screenId);
        args.putString("textMain", textMain);
        args.putString("textSub", textSub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_screen_slide, container, false);

        imageView = view.findViewById(R.id.imageViewScreen);
        textViewMain = view.findViewById(R.id.textViewMain);
        textViewSecond = view.findViewById(R.id.textViewSub);


        //Obtendo os argumentos passados para dentro do fragment pelo método factory newInstance
        //e preenchendo cada componente do xml fragment_screen_slide
        Bundle args = getArguments();
        // Relies on creation through newInstance. Without it the bundle is null, and a missing key
        // gives 0 for the image and null for the texts.
        imageView.setImageResource(args.getInt("screenId"));
        textViewMain.setText(args.getString("textMain"));
        textViewSecond.setText(args.getString("textSub"));

        return view;


    }
}
