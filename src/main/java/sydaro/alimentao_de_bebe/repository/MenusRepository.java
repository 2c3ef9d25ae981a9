/*
 * Builds and serves meal plans: three monthly menus are assembled in memory from recipe codes when
 * the repository is created, and a Room DAO handles database reads and meal updates. The
 * constructor opens the database, keeps the recipe view model, then calls getRepositoryData. That
 * method creates each monthly menu, fills four weekly menus day by day and meal by meal through
 * addRecipeFromMenu, and the result is cached in menus. addRecipeFromMenu turns each code into a
 * Receita through the view model, stores the list in one meal slot of one day, and writes the week
 * back into the month. getMonthMenu searches the cached list by id, getDatabaseData reads monthly
 * menus from the DAO, and updateMenu writes one meal's recipes through the DAO; nothing here
 * copies the cached list into the database or the database into the cached list.
 */
package sydaro.alimentao_de_bebe.repository;

import android.app.Application;

import sydaro.alimentao_de_bebe.R;
import sydaro.alimentao_de_bebe.database.CardapioDAO;
import sydaro.alimentao_de_bebe.database.CardapioRoomDatabase;
import sydaro.alimentao_de_bebe.models.CardapioDiario;
import sydaro.alimentao_de_bebe.models.CardapioMensal;
import sydaro.alimentao_de_bebe.models.CardapioSemanal;
import sydaro.alimentao_de_bebe.models.Receita;
import sydaro.alimentao_de_bebe.viewmodel.ReceitasViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Class Resposável por recuperar/salvar dados no armanezamento interno de aplicação
 */
public class MenusRepository {
    /**
     * Room DAO obtained in the constructor; only updateMenu and getDatabaseData use it, so the
     * hard-coded menus never pass through it.
     */
    private CardapioDAO cardapioDAO;
    /**
     * Cache of monthly menus, assigned once in the constructor from getRepositoryData and private
     * to this class. getMonthMenu scans it, and later getRepositoryData calls return a copy of it
     * instead of rebuilding. Changes made through updateMenu do not reach it.
     */
    private List<CardapioMensal> menus;
    /**
     * Lookup source for Receita objects: addRecipeFromMenu calls searchRecipe on it for every
     * recipe code, so it has to be assigned before any menu is built.
     */
    private ReceitasViewModel recipesViewModel;

    /**
     * Wires the DAO and the view model, then builds every in-memory menu at once. Three months,
     * four weeks each, seven days per week and six meals per day come to 504 addRecipeFromMenu
     * calls, with one searchRecipe call per code, all during construction.
     */
    public MenusRepository(Application application, ReceitasViewModel recipesViewModel) {
        // The database is fetched with the application context and is used here only to hand out
        // the DAO kept in cardapioDAO.
        CardapioRoomDatabase db = CardapioRoomDatabase.getDatabase(application.getApplicationContext());
        cardapioDAO = db.cardapioDAO();
        // Must come before the next line: getRepositoryData reaches addRecipeFromMenu, which calls
        // recipesViewModel.searchRecipe, so a null view model at that point would throw on the
        // first recipe code.
        this.recipesViewModel = recipesViewModel;
        // menus is still null here, so getRepositoryData takes its build branch, and this
        // assignment stores the newly built list.
        menus = getRepositoryData();
    }

    /**
     * Replaces the recipe list of one meal of the record identified by code, through the DAO only;
     * the cached menus list that getMonthMenu reads stays as it was. The refeicao scale has four
     * values and is not the six-value tipoRefeicao scale of addRecipeFromMenu: 2 here reaches
     * updateLunchRecipe, while tipoRefeicao 2 there fills setLancheDaManha. A refeicao outside 1
     * to 4 matches no case, so no DAO method runs.
     */
    public boolean updateMenu(int code, List<Receita> receitas, int refeicao) {
        // Starts false, so an exception thrown anywhere inside the try leaves false as the answer.
        boolean result = false;
        // The try wraps the whole switch, so a failure in any of the four DAO update methods ends
        // up in the catch below.
        try {
            // Cases map as 1 morning lunch, 2 lunch, 3 snack, 4 dinner, following the DAO method
            // names.
            switch (refeicao) {
                case 1:
                    cardapioDAO.updateMorningLunchRecipe(code, receitas);
                    break;
                case 2:
                    cardapioDAO.updateLunchRecipe(code, receitas);
                    break;
                case 3:
                    cardapioDAO.updateSnackRecipe(code, receitas);
                    break;
                case 4:
                    cardapioDAO.updateDinnerRecipe(code, receitas);
                    break;
            }
            // Reached only when the switch finished without throwing, whichever case ran.
            result = true;
        }catch (Exception e)
        {
            // falha na atualização: retorna false
        }

        return result;
    }

    /**
     * Finds a cached monthly menu by id with a linear scan of menus and returns the first match.
     * The built data holds ids 1, 2 and 3, so cod 2 returns the menu named 7-8 meses and cod 4
     * returns null; callers must handle null. Only the cached list is searched, never the
     * database.
     */
    public CardapioMensal getMonthMenu(int cod){
        for (int i = 0; i < menus.size(); i++) {
            CardapioMensal cMensal = menus.get(i);
            // Equality on the id is the only test, so if two menus shared an id, the one earlier
            // in the list would be returned.
            if (cod == cMensal.getId())
            {
                return cMensal;
            }
        }
        // Reached when no id matched, which includes an empty menus list.
        return null;
    }

    /**
     * Returns the monthly menus as a new list. On the first call, made from the constructor while
     * menus is null, it builds three menus from hard-coded recipe codes; after that it copies
     * menus. Every week is built the same way: create a CardapioSemanal, set its id, fill 42 slots
     * (7 days by 6 meals) through addRecipeFromMenu, then attach the week to the month.
     */
    public List<CardapioMensal> getRepositoryData(){
        // After construction menus is never null again, because both branches return a non-null
        // list, so the build branch runs once per repository.
        if (menus == null){
            // Collects the finished monthly menus in order of id; it is dropped once a copy has
            // been returned.
            List<CardapioMensal> temp = new ArrayList<>();

            // m and s are reused: each is reassigned to a new object before the next month or
            // week, and the earlier objects stay reachable through temp and the month's week
            // setters.
            CardapioMensal m;
            CardapioSemanal s;

            m = new CardapioMensal();
            m.setId(1);
            // The name, image resource and description are stored on the month and are not read
            // anywhere in this class.
            m.setName("6 meses");
            m.setBackgroundImage(R.drawable.img_menu01);
            m.setDescription("Cardápio apropriado");
            s = new CardapioSemanal();
            // addRecipeFromMenu compares this week id against the ids of m's week slots, so it is
            // set before any slot is filled.
            s.setId(1);
            // Worked call: code 87, day 0, meal 1. addRecipeFromMenu fetches day 0 from s, builds
            // a one-element list from searchRecipe(87), stores it as meal 1 of that day and writes
            // the day back into s.
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {75}, m, s, 0, 2);
            // Several codes give several recipes in one slot: this call yields a four-element list
            // in the order 414, 401, 411, 406, stored as meal 3 of day 0.
            addRecipeFromMenu(new int [] {414, 401, 411, 406}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {86}, m, s, 0, 4);
            // In this month, slots 1, 5 and 6 of every day hold code 87 alone, so whatever
            // searchRecipe returns for 87 appears three times a day; each call still builds its
            // own list.
            addRecipeFromMenu(new int [] {87}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {71}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {35}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {86}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {401, 411, 413, 415}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {414, 419, 400, 406}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {82}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {78}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {18}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {81}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {403, 419, 411, 415}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {85}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {79}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {15}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {71}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            // Attaches the finished week to the first slot explicitly, whatever the id comparison
            // at the end of addRecipeFromMenu matched; the same step follows each week below.
            m.setFirstWeekMenu(s);

            // A new object is needed for each week: reusing s would make all four slots point to
            // one week whose days had been overwritten by the last block.
            s = new CardapioSemanal();
            s.setId(2);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {75}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {410, 402, 417, 414}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {78}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {6, 419, 414}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {82}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {71}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {416, 404, 407, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {81}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {80}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {9}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {83}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {420, 410, 414, 419}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {79}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {1}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {9}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {89}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {414, 404, 412, 419}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {72}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setSecondWeekMenu(s);

            s = new CardapioSemanal();
            s.setId(3);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 0, 2);
            // Code 416 appears twice, and addRecipeFromMenu adds one entry per array element, so
            // this meal 3 list has four entries, with the same recipe at positions 0 and 1.
            addRecipeFromMenu(new int [] {416, 416, 409, 401}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {74}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {65, 415, 419}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {79}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {1}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {416, 406, 405, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {78}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {5, 414}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {82}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {83}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {233, 417, 405}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {75}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {20}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {303}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {8}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {33}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {80}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setThirdWeekMenu(s);

            s = new CardapioSemanal();
            s.setId(4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {246, 404, 414, 419}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {88}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {1}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {18}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {81}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {194, 404, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {78}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {42}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {80}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {410, 416, 400, 419}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {72}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {75}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {44}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {89}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {280}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {400, 412, 416, 417}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {71}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            // Fourth slot filled; the month now holds all its weeks and can be added to temp.
            m.setFourthWeekMenu(s);

            // The list keeps this month object, so reassigning m on the next numbered line starts
            // a separate month.
            temp.add(m);


            // Second monthly menu, id 2, built week by week in the same way; in this month only
            // slots 1 and 6 are 87 on every day, and slot 5 varies.
            m = new CardapioMensal();
            m.setId(2);
            m.setName("7-8 meses");
            // Each month gets its own image resource, while the description text is the same for
            // all three.
            m.setBackgroundImage(R.drawable.img_menu02);
            m.setDescription("Cardápio apropriado");
            s = new CardapioSemanal();
            s.setId(1);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {11}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {277}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {299, 418}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {71}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {304, 419}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {86}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {307}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {214, 401, 419}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {11, 418}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {41}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {194, 410, 418}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {214, 402, 419}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {146}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {38, 418}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {80}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {14, 417}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {124}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {25}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {79}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {270, 414}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {72}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {319}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            // The second month reuses week ids 1 to 4; ids only need to differ within a month,
            // since addRecipeFromMenu compares them only against the weeks of the m it is given.
            m.setFirstWeekMenu(s);
            s = new CardapioSemanal();
            s.setId(2);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {10, 419}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {294}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {286, 418}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {18}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {146}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {278, 419}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {86}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {214, 404, 419}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {79}, m, s, 2, 4);
            // Code 0 goes to searchRecipe like any other value; no code gets special handling
            // here.
            addRecipeFromMenu(new int [] {0, 415, 418}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {10}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {88}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {414, 418, 400, 406}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {280}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {150, 415, 420, 406}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {34, 418}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {80}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {26, 418}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {78}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {404, 419, 412, 414}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {28, 418}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {124}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {229, 400}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setSecondWeekMenu(s);
            s = new CardapioSemanal();
            s.setId(3);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {61}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {40}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {248}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {319, 418}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {112}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {402, 407, 416, 419}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {270, 418}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {83}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {32}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {90}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {415, 405, 407}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {36, 417}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {196}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {70, 405, 414, 418}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {75}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {11, 417}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {79}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {22, 419}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {276, 418}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {247}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {194, 410, 419}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {86}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {410, 402, 414, 417}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {80}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {405, 411, 415, 419}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setThirdWeekMenu(s);

            s = new CardapioSemanal();
            s.setId(4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {72}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {38}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {227}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {319}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {410, 400, 414, 418}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {146}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {408, 401, 415}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {81}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {27}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {75}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {114, 404, 407}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {419, 413, 402, 414}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {79}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {14}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {83}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {45}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {247}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {276}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {80}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {417, 415, 403, 410}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {408, 404, 415, 419}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {40}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {82}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {37}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setFourthWeekMenu(s);

            temp.add(m);


            // Third and last monthly menu, id 3; in this month slot 2 often combines two codes, as
            // with 73 and 284 in the first day below.
            m = new CardapioMensal();
            m.setId(3);
            m.setName("9-11 meses");
            m.setBackgroundImage(R.drawable.img_menu03);
            m.setDescription("Cardápio apropriado");
            s = new CardapioSemanal();
            s.setId(1);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {73, 284}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {416, 405, 412, 418}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {123}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {11, 418}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {168}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {405, 412, 415, 417}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {78}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {309, 420, 418}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {88, 62}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {0, 414, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {291}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {36, 419}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {75, 175}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {26}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {195}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {32}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {76, 129}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {214, 405, 417}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {80}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {229, 419}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {72, 267}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {11, 418}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {60}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {233}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {177, 414, 419}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {234}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {152, 407, 417}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setFirstWeekMenu(s);
            s = new CardapioSemanal();
            s.setId(2);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {73}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {10, 419}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {61}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {210, 409, 415, 418}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {122}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {5, 414, 418}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {145}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {403, 411, 415, 419}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {84}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {14, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {156}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {299, 419}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {168}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {403, 411, 414, 417}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {90}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {18}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {83, 200}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {34, 418}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {70, 404, 415, 419}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {75, 197}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {18}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {181}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {133, 403, 415}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {91, 115}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {401, 409, 414, 418}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {284}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {400, 411, 415}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setSecondWeekMenu(s);
            s = new CardapioSemanal();
            s.setId(3);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {88, 121}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {11, 419}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {90}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {319, 405}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {159}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {114, 405, 410, 418}, m, s, 1, 3);
            // Slot 4 can also take more than one code; the stored list length always equals the
            // length of the code array.
            addRecipeFromMenu(new int [] {73, 129}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {270, 414}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {20}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {246, 405, 414, 418}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {291}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {298, 420, 414}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {72, 62}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {44, 417}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {90}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {214, 420}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {73, 269}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {194, 412, 419}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {84}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {11, 419}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {9, 417}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {163}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {152, 413, 418}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {60}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {135}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {235}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {145}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);

            m.setThirdWeekMenu(s);
            s = new CardapioSemanal();
            s.setId(4);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 1);
            addRecipeFromMenu(new int [] {294}, m, s, 0, 2);
            addRecipeFromMenu(new int [] {65, 415, 417}, m, s, 0, 3);
            addRecipeFromMenu(new int [] {76}, m, s, 0, 4);
            addRecipeFromMenu(new int [] {276, 404}, m, s, 0, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 0, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 1, 1);
            addRecipeFromMenu(new int [] {76}, m, s, 1, 2);
            addRecipeFromMenu(new int [] {14, 419}, m, s, 1, 3);
            addRecipeFromMenu(new int [] {159}, m, s, 1, 4);
            addRecipeFromMenu(new int [] {210, 411, 415}, m, s, 1, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 1, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 2, 1);
            addRecipeFromMenu(new int [] {79}, m, s, 2, 2);
            addRecipeFromMenu(new int [] {299, 417}, m, s, 2, 3);
            addRecipeFromMenu(new int [] {175}, m, s, 2, 4);
            addRecipeFromMenu(new int [] {145, 418}, m, s, 2, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 2, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 3, 1);
            addRecipeFromMenu(new int [] {82}, m, s, 3, 2);
            addRecipeFromMenu(new int [] {18}, m, s, 3, 3);
            addRecipeFromMenu(new int [] {227}, m, s, 3, 4);
            addRecipeFromMenu(new int [] {177, 415}, m, s, 3, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 3, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 4, 1);
            addRecipeFromMenu(new int [] {83, 56}, m, s, 4, 2);
            addRecipeFromMenu(new int [] {400, 411, 414, 417}, m, s, 4, 3);
            addRecipeFromMenu(new int [] {82}, m, s, 4, 4);
            addRecipeFromMenu(new int [] {25}, m, s, 4, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 4, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 5, 1);
            addRecipeFromMenu(new int [] {71}, m, s, 5, 2);
            addRecipeFromMenu(new int [] {35, 415, 418}, m, s, 5, 3);
            addRecipeFromMenu(new int [] {153}, m, s, 5, 4);
            addRecipeFromMenu(new int [] {214, 400, 419}, m, s, 5, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 5, 6);

            addRecipeFromMenu(new int [] {87}, m, s, 6, 1);
            addRecipeFromMenu(new int [] {88}, m, s, 6, 2);
            addRecipeFromMenu(new int [] {32}, m, s, 6, 3);
            addRecipeFromMenu(new int [] {163}, m, s, 6, 4);
            addRecipeFromMenu(new int [] {229, 400}, m, s, 6, 5);
            addRecipeFromMenu(new int [] {87}, m, s, 6, 6);
            
            m.setFourthWeekMenu(s);

            // Adds the last month; temp now holds ids 1, 2 and 3 in that order, which is the order
            // getMonthMenu scans.
            temp.add(m);
            // Returns a copy of the list, not temp itself. The copy shares the same CardapioMensal
            // objects, so the list can be resized on its own, but a change to a menu object is
            // seen through both.
            return new ArrayList<>(temp);
        }else
        {
            // Every later call copies the cached list the same way: adding or removing elements in
            // the result leaves menus unchanged, while edits to the menu objects reach the cache
            // that getMonthMenu returns from.
            return new ArrayList<>(menus);
        }
    }

    /**
     * Reads monthly menus from the DAO on each call, with no caching and no link to menus, so the
     * two sources can hold different data.
     */
    public List<CardapioMensal> getDatabaseData(){
        return cardapioDAO.getMonthlyMenus();
    }

    /**
     * Fills one meal slot of one day in week s with recipes looked up by code, then writes the day
     * back into s and s back into m. tipoDia picks the day and tipoRefeicao the meal. Example:
     * codes {401, 411, 413, 415} with day 2 and meal 3 resolve four recipes in that order and
     * store them with setAlmoco on the day returned by getTerca.
     */
    private void addRecipeFromMenu(int[] codReceitas, CardapioMensal m, CardapioSemanal s, int tipoDia, int tipoRefeicao)
    {
        // temp is the day object read from s. It is changed in place and then stored back through
        // the matching setter, so s holds the updated day whether or not the getter handed out its
        // stored object. The getter's result is used without a null check, so every day of s must
        // already exist.
        CardapioDiario temp;
        List<Receita> tempReceitas;

        // tipoDia: 0 = domingo ... 6 = sábado
        switch (tipoDia)
        {
            case 0:
                temp = s.getDomingo();
                break;
            case 1:
                temp = s.getSegunda();
                break;
            case 2:
                temp = s.getTerca();
                break;
            case 3:
                temp = s.getQuarta();
                break;
            case 4:
                temp = s.getQuinta();
                break;
            case 5:
                temp = s.getSexta();
                break;
            case 6:
                temp = s.getSabado();
                break;
            // A day value outside 0 to 6 returns before any recipe lookup, leaving s and m
            // untouched.
            default:
                return;
        }

        // A new list on each call, so no two slots share a list object even when they hold the
        // same codes.
        tempReceitas = new ArrayList<>();
        for (int i : codReceitas)
        {
            // Each code costs one searchRecipe call, and its result is added as returned with no
            // filtering, so the list order matches the array and repeated codes give repeated
            // entries.
            tempReceitas.add(recipesViewModel.searchRecipe(i));
        }

        // tipoRefeicao: 1 = café da manhã ... 6 = ceia
        switch (tipoRefeicao)
        {
            // A meal value outside 1 to 6 matches no case, so the day keeps its meals, although
            // the lookups above have already run and the day is still written back below.
            case 1:
                temp.setCafeDaManha(tempReceitas);
                break;
            case 2:
                temp.setLancheDaManha(tempReceitas);
                break;
            case 3:
                temp.setAlmoco(tempReceitas);
                break;
            case 4:
                temp.setLancheDaTarde(tempReceitas);
                break;
            case 5:
                temp.setJantar(tempReceitas);
                break;
            case 6:
                temp.setCeia(tempReceitas);
                break;
        }

        // Writes the changed day back into its weekday slot of s, using the same day mapping as
        // the first switch.
        switch (tipoDia)
        {
            case 0:
                s.setDomingo(temp);
                break;
            case 1:
                s.setSegunda(temp);
                break;
            case 2:
                s.setTerca(temp);
                break;
            case 3:
                s.setQuarta(temp);
                break;
            case 4:
                s.setQuinta(temp);
                break;
            case 5:
                s.setSexta(temp);
                break;
            case 6:
                s.setSabado(temp);
                break;
            default:
                return;
        }

        // Puts s back into the first week slot of m whose current week has the same id as s. Each
        // getter's result is dereferenced directly, so m must already hold a week object in every
        // slot compared. When no slot matches, m is not changed here; getRepositoryData covers
        // that case by calling the week setter after each block.
        if (s.getId() == m.getFirstWeekMenu().getId())
        {
            m.setFirstWeekMenu(s);
        }
        else if (s.getId() == m.getSecondWeekMenu().getId())
        {
            m.setSecondWeekMenu(s);
        }
        else if (s.getId() == m.getThirdWeekMenu().getId())
        {
            m.setThirdWeekMenu(s);
        }
        else if (s.getId() == m.getFourthWeekMenu().getId())
        {
            // Slots are tested from first to fourth, so if two slots held weeks with the same id,
            // only the earlier one would be replaced.
            m.setFourthWeekMenu(s);
        }
    }

}
