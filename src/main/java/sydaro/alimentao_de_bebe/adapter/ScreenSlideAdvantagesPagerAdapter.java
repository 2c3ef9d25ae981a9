/*
 * Supplies ViewPager2 pages, one ViewPagerItemFragment per ScreenAdvantages entry. Each page is
 * built from that entry's screen id, main text and sub text. The page count follows the list size,
 * and createFragment is called with the position of each page that is needed.
 */
package sydaro.alimentao_de_bebe.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import sydaro.alimentao_de_bebe.models.ScreenAdvantages;
import sydaro.alimentao_de_bebe.ui.menu.ViewPagerItemFragment;

import java.util.List;

public class ScreenSlideAdvantagesPagerAdapter extends FragmentStateAdapter {
    private List<ScreenAdvantages> screenAdvantages;
    public ScreenSlideAdvantagesPagerAdapter(@NonNull final Fragment fragment, List<ScreenAdvantages> screenAdvantages) {
        // Passing the fragment makes the page fragments children of it and ties them to its
        // lifecycle.
        super(fragment);
        this.screenAdvantages = screenAdvantages;
    }

    @Override
    public int getItemCount() {
        return screenAdvantages.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        //Obtém o item que representa os dados da página do viewpager
        ScreenAdvantages screenAdvantages = this.screenAdvantages.get(position);
        //Retorna o fragmento da página com os dados do item
        return ViewPagerItemFragment.newInstance(screenAdvantages.getScreenId(), screenAdvantages.getTextMain(), screenAdvantages.getTextSub());
    }
}
