/*
 * Two no-argument callbacks that a list item fires: plain selection or favorite selection.
 */
package sydaro.alimentao_de_bebe.interfaces;

public interface OnRecyclerViewClickListener {

    void onItemSelected();

    void onItemSelectedFavorite();
}
