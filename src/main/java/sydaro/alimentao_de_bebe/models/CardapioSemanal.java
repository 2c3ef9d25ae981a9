/*
 * Groups one week of daily menus, one CardapioDiario per day from domingo to sabado, together with
 * an id. The default constructor numbers the days 0 to 6 in field order, starting from domingo.
 * The full constructor stores whatever days it receives.
 */
package sydaro.alimentao_de_bebe.models;

public class CardapioSemanal {
    private int id;
    private CardapioDiario domingo;
    private CardapioDiario segunda;
    private CardapioDiario terca;
    private CardapioDiario quarta;
    private CardapioDiario quinta;
    private CardapioDiario sexta;
    private CardapioDiario sabado;

    /**
     * Codes follow the field order: domingo is 0, segunda 1, and so on up to sabado at 6. Each day
     * starts with null meal lists, and id stays 0.
     */
    public CardapioSemanal() {
        domingo = new CardapioDiario(0);
        segunda = new CardapioDiario(1);
        terca = new CardapioDiario(2);
        quarta = new CardapioDiario(3);
        quinta = new CardapioDiario(4);
        sexta = new CardapioDiario(5);
        sabado = new CardapioDiario(6);
    }

    /**
     * No check is made that a passed day is non-null or that its codigo matches the slot it fills,
     * so a day coded 3 could sit in domingo.
     */
    public CardapioSemanal(int id, CardapioDiario domingo, CardapioDiario segunda,
                           CardapioDiario terca, CardapioDiario quarta, CardapioDiario quinta,
                           CardapioDiario sexta, CardapioDiario sabado) {
        this.id = id;
        this.domingo = domingo;
        this.segunda = segunda;
        this.terca = terca;
        this.quarta = quarta;
        this.quinta = quinta;
        this.sexta = sexta;
        this.sabado = sabado;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CardapioDiario getDomingo() {
        return domingo;
    }

    public void setDomingo(CardapioDiario domingo) {
        this.domingo = domingo;
    }

    public CardapioDiario getSegunda() {
        return segunda;
    }

    public void setSegunda(CardapioDiario segunda) {
        this.segunda = segunda;
    }

    public CardapioDiario getTerca() {
        return terca;
    }

    public void setTerca(CardapioDiario terca) {
        this.terca = terca;
    }

    public CardapioDiario getQuarta() {
        return quarta;
    }

    public void setQuarta(CardapioDiario quarta) {
        this.quarta = quarta;
    }

    public CardapioDiario getQuinta() {
        return quinta;
    }

    public void setQuinta(CardapioDiario quinta) {
        this.quinta = quinta;
    }

    public CardapioDiario getSexta() {
        return sexta;
    }

    public void setSexta(CardapioDiario sexta) {
        this.sexta = sexta;
    }

    public CardapioDiario getSabado() {
        return sabado;
    }

    public void setSabado(CardapioDiario sabado) {
        this.sabado = sabado;
    }
}
