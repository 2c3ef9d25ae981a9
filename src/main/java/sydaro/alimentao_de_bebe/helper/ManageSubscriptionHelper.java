package sydaro.alimentao_de_bebe.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class ManageSubscriptionHelper {

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /* Salva se o usuário é premium ou não */
    public static void setIsSubscriber(boolean isSubscriber){
        editor.putBoolean("isSubscriber", isSubscriber);
        editor.apply();
    }

    /* Recupera se o usuário é premium */
    public static boolean getIsSubscriber(){
        return preferences.getBoolean("isSubscriber", false );
    }

    /* Salva se as receitas premium já foram adicionadas */
    public static void setReceitasPremiumAdded(boolean receitasPremiumAdded){
        editor.putBoolean("receitasPremiumAdded", receitasPremiumAdded);
        editor.apply();
    }


    public static boolean getReceitasPremiumAdded(){
        return preferences.getBoolean("receitasPremiumAdded", false);
    }

    /* Salva o ID do produto que o usuário comprou */
    public static void setProductId(String purchaseSku){
        editor.putString("skuPlano", purchaseSku );
        editor.apply();
    }

    /* Recupera o ID do produto que o usuário comprou */
    public static String getSkuPurchase(){
        return preferences.getString("skuPlano", "");
    }

    /* Salva o token da compra do usuário */
    public static void setTokenPurchase(String tokenPurchase){
        editor.putString("tokenPurchase", tokenPurchase);
        editor.apply();
    }

    /* Recupera o token da compra do usuário */
    public static String getTokenPurchase(){
        return preferences.getString("tokenPurchase", "");
    }

    /* Inicializa o shared preferences */
    public static void iniciarSharedPreferences(Context context){
        preferences = context.getSharedPreferences("preferences-subscription", 0);
        editor = preferences.edit();
        editor.apply();
    }

}
