package sydaro.alimentao_de_bebe.helper;

public final class DuploCliqueHelper {
    private static final long CLICK_TIME_INTERVAL = 300;
    private static long mLastClickTime = 0;

    /* Verifica se o botão foi clicado duas vezes, seguidamente; true quando este clique deve ser ignorado */
    public static boolean evitarDuploClique(){
        long now = System.currentTimeMillis();
        if(now - mLastClickTime < CLICK_TIME_INTERVAL) return true;
        mLastClickTime = now;
        return false;
    }

}
