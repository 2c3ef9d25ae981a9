/*
 * Describes a monthly plan: id, name, age recommendation, description, an optional background
 * image id and four CardapioSemanal weeks. The no-arg constructor fills the weeks with defaults,
 * and each of those creates seven CardapioDiario days, so an empty plan already holds 4 × 7 = 28
 * day objects ready for setters. The full constructor takes the weeks as given and leaves id at 0
 * and description and background at null.
 */
package sydaro.alimentao_de_bebe.models;

public class CardapioMensal {
    private int id;
    private String name;
    private int ageRecomendation;
    private String description;
    private CardapioSemanal firstWeekMenu;
    private CardapioSemanal secondWeekMenu;
    private CardapioSemanal thirdWeekMenu;
    private CardapioSemanal fourthWeekMenu;
    /**
     * Boxed, so it is null until setBackgroundImage runs; unboxing that null result into an int
     * throws NullPointerException.
     */
    private Integer backgroundImage;

    /**
     * Only the weeks are built here: name, description and background stay null, and id and age
     * stay 0.
     */
    public CardapioMensal() {
        firstWeekMenu = new CardapioSemanal();
        secondWeekMenu = new CardapioSemanal();
        thirdWeekMenu = new CardapioSemanal();
        fourthWeekMenu = new CardapioSemanal();
    }

    /**
     * Weeks are stored as passed, so a null week here stays null, unlike with the no-arg
     * constructor.
     */
    public CardapioMensal(String name, int ageRecomendation, CardapioSemanal firstWeekMenu,
                          CardapioSemanal secondWeekMenu, CardapioSemanal thirdWeekMenu,
                          CardapioSemanal fourthWeekMenu) {
        this.name = name;
        this.ageRecomendation = ageRecomendation;
        this.firstWeekMenu = firstWeekMenu;
        this.secondWeekMenu = secondWeekMenu;
        this.thirdWeekMenu = thirdWeekMenu;
        this.fourthWeekMenu = fourthWeekMenu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAgeRecomendation() {
        return ageRecomendation;
    }

    public void setAgeRecomendation(int ageRecomendation) {
        this.ageRecomendation = ageRecomendation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CardapioSemanal getFirstWeekMenu() {
        return firstWeekMenu;
    }

    public void setFirstWeekMenu(CardapioSemanal firstWeekMenu) {
        this.firstWeekMenu = firstWeekMenu;
    }

    public CardapioSemanal getSecondWeekMenu() {
        return secondWeekMenu;
    }

    public void setSecondWeekMenu(CardapioSemanal secondWeekMenu) {
        this.secondWeekMenu = secondWeekMenu;
    }

    public CardapioSemanal getThirdWeekMenu() {
        return thirdWeekMenu;
    }

    public void setThirdWeekMenu(CardapioSemanal thirdWeekMenu) {
        this.thirdWeekMenu = thirdWeekMenu;
    }

    public CardapioSemanal getFourthWeekMenu() {
        return fourthWeekMenu;
    }

    public void setFourthWeekMenu(CardapioSemanal fourthWeekMenu) {
        this.fourthWeekMenu = fourthWeekMenu;
    }

    public Integer getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Integer backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
